package rs.health.libcoremodel.data;

/**
 * 本地继承数据
 */
public class LocalData {
}
