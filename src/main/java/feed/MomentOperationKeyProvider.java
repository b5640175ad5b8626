package feed;


/**
 * The Hilt view model key of MomentOperationViewModel: the class name it is mapped under.
 */
public final class MomentOperationKeyProvider {
  public static String getKey() {
    return "com.elderia.yinyou.home.moment.viewmodel.MomentOperationViewModel";
  }
}
