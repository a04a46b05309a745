/*
 * Declares an empty final class with no members.
 */
package rs.health.libcoremodel.manage;

public final class ManageHolder {
}
