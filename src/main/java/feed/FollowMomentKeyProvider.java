package feed;


/**
 * The Hilt view model key of FollowMomentViewModel: the class name it is mapped under.
 */
public final class FollowMomentKeyProvider {
  public static String getKey() {
    return "com.elderia.yinyou.home.moment.viewmodel.FollowMomentViewModel";
  }
}
