package rs.health.libcoremodel.bus.entity;

/**
 * 大分析
 */
public class MajorAnalyse {
}
