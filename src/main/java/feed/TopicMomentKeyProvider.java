package feed;


/**
 * The Hilt view model key of TopicMomentViewModel: the class name it is mapped under.
 */
public final class TopicMomentKeyProvider {
  public static String getKey() {
    return "com.elderia.yinyou.home.moment.viewmodel.TopicMomentViewModel";
  }
}
