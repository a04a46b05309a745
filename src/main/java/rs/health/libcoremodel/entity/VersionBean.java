/*
 * Mutable holder for a version's display name, version string, URL and description; every field
 * stays null until its setter runs, and nothing here validates or compares versions.
 */
package rs.health.libcoremodel.entity;

/**
 * 版本信息
 */
public class VersionBean {

    private String versionName;
    private String version;
    private String url;
    private String description;

    /**
     * Explicit no-argument constructor that leaves every field null.
     */
    public VersionBean() {
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

}
