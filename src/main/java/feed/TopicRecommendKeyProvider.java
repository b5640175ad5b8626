package feed;


/**
 * The Hilt view model key of TopicRecommendMomentViewModel: the class name it is mapped under.
 */
public final class TopicRecommendKeyProvider {
  public static String getKey() {
    return "com.elderia.yinyou.home.moment.viewmodel.TopicRecommendMomentViewModel";
  }
}
