/*
 * Plain record holding a package's type, SoldaDexPhase, timestamp, name, version, path and an
 * untyped payload.
 */
package soldadex;

public class PackageRecord {
 public int type;
 public SoldaDexPhase phase;
 public long timestamp;
 public String packageName;
 public String version;
 public String path;
 public Object payload;
}
