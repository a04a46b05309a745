package rs.health.libcoremodel.base;

/**
 * Base of the models (repositories) the view models work on.
 */
public class BaseModel {

    /**
     * Holds no state; subclasses add their data sources.
     */
    public BaseModel() {
    }
}
