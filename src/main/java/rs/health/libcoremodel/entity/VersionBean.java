package rs.health.libcoremodel.entity;

import lombok.Getter;
import lombok.Setter;

/**
 * Latest app version and where to get it.
 */
@Getter
@Setter
public class VersionBean {
    private String versionName;
    private String version;
    private String url;
    private String description;
}
