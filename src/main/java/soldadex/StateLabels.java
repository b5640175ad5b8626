/*
 * Maps states 1 to 4 to fixed names. Any other value, such as 0, returns the string "null", not a
 * null reference.
 */
package soldadex;

public final class StateLabels {
  public static String labelOf(int state) {
    if (state == 1) {
      return "UNDEFINED";
    }
    if (state == 2) {
      return "NORMAL";
    }
    if (state == 3) {
      return "PAUSE";
    }
    if (state == 4) {
      return "HANG_UP";
    }
    return "null";
  }
}
