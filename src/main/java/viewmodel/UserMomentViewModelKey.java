package viewmodel;


/**
 * The Hilt view model key of UserMomentViewModel: the class name it is mapped under.
 */
public final class UserMomentViewModelKey {
  public static String viewModelKey() {
    return "com.elderia.yinyou.user.viewmodel.UserMomentViewModel";
  }
}
