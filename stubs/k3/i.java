// Stand-in for com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener,
// under the name the decompiled code uses.
package k3;

import com.google.android.material.navigation.NavigationBarView;

public interface i extends NavigationBarView.OnItemSelectedListener {
}
