package mine;


/**
 * The Hilt view model key of MyMomentViewModel: the class name it is mapped under.
 */
public final class MyMomentKeyProvider {
  public static String getKey() {
    return "com.elderia.yinyou.home.mine.viewmodel.MyMomentViewModel";
  }
}
