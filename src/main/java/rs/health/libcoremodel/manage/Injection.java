/*
 * Supplies the app's DataRepository, backed by the DbSourceImpl database source; both come from
 * their getInstance methods.
 */
package rs.health.libcoremodel.manage;

import rs.health.libcoremodel.data.source.DataRepository;
import rs.health.libcoremodel.data.source.db.DbSourceImpl;

public class Injection {
    /**
     * Manage which data source is required
     */
    public static DataRepository provideDataRepository() {
        return DataRepository.getInstance(DbSourceImpl.getInstance());
    }
}
