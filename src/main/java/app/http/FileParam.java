/*
 * Describes one file to upload. buildRequest reads its path for the file content and its key as
 * the form field name, but does not use fileName.
 */
package app.http;

public class FileParam {

    public String fileName;
    public String path;
    public String key;

    public String getFileName() {
        return fileName;
    }

    public String getPath() {
        return path;
    }

    public String getKey() {
        return key;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
