// Stand-in for com.google.android.material.navigation.NavigationBarView.OnItemReselectedListener,
// under the name the decompiled code uses.
package k3;

import com.google.android.material.navigation.NavigationBarView;

public interface h_2 extends NavigationBarView.OnItemReselectedListener {
}
