// Adapter: com.google.android.material.tabs.TabLayoutMediator (final) wrapped under its obfuscated name (a = attach; b = TabConfigurationStrategy, a = onConfigureTab).
package g.i.a.c.c0;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class e_2 {
    private final TabLayoutMediator mediator;

    public e_2(TabLayout tabLayout, ViewPager2 viewPager, TabLayoutMediator.TabConfigurationStrategy strategy) {
        mediator = new TabLayoutMediator(tabLayout, viewPager, strategy);
    }

    public void a() {
        mediator.attach();
    }

    public interface b extends TabLayoutMediator.TabConfigurationStrategy {
        void a(TabLayout.Tab tab, int position);

        @Override
        default void onConfigureTab(TabLayout.Tab tab, int position) {
            a(tab, position);
        }
    }
}
