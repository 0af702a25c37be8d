/*
 * Middle step of the chain: sets the extras, then returns NavigateFinal.
 */
package com.ellara.utils.navigation;

import android.os.Bundle;

public interface NavigateParams {
    NavigateFinal withParameters(Bundle bundle);
    NavigateFinal withoutParameters();
    NavigateFinal forwardParameters();
}
