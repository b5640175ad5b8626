/*
 * Lets a UI type expose its Helper, typed as T, through getHelper.
 */
package ui;

import helper.Helper;

public interface HelperProvider<T extends Helper> {
    T getHelper();
}
