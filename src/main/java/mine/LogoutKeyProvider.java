package mine;


/**
 * The Hilt view model key of LogoutViewModel: the class name it is mapped under.
 */
public final class LogoutKeyProvider {
  public static String getKey() {
    return "com.elderia.yinyou.home.mine.viewmodel.LogoutViewModel";
  }
}
