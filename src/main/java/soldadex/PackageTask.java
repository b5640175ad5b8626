/*
 * Holds a package's url, md5, token, save path and SoldaDexPhase. Byte counters start at 0 and
 * priority starts at 1.
 */
package soldadex;

public class PackageTask {
 public String name;
 public String url;
 public String md5;
 public SoldaDexPhase phase;
 public String token;
 public String savePath;
 public long loadedBytes = 0;
 public long totalBytes = 0;
 public int priority = 1;
}
