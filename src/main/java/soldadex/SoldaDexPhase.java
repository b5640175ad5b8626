/*
 * Four phases carrying codes 1 to 4. isLoadPhase is true only for the two LoadMG phases, codes 1
 * and 2, and false for both preload phases and for null.
 */
package soldadex;

public enum SoldaDexPhase {
 LoadMGPackageCore(1),
 LoadMGPackageGamePackage(2),
 PreloadPackageCore(3),
 PreloadPackageGamePackage(4);

 public final int code;

 SoldaDexPhase(int code) {
  this.code = code;
 }

 public static boolean isLoadPhase(SoldaDexPhase phase) {
  return phase == LoadMGPackageCore || phase == LoadMGPackageGamePackage;
 }
}
