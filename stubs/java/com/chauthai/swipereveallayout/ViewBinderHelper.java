// Stand-in for ViewBinderHelper (com.chauthai.swipereveallayout:swipe-reveal-layout, not served here):
// remembers which row ids are open, so a recycled SwipeRevealLayout shows the state of the row bound to it.
package com.chauthai.swipereveallayout;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ViewBinderHelper {

    private final Set<String> openIds = new HashSet<>();
    private final Map<SwipeRevealLayout, String> boundIds = new HashMap<>();

    public void bind(SwipeRevealLayout layout, String id) {
        boundIds.put(layout, id);
        layout.setStateListener((view, open) -> {
            String current = boundIds.get(view);
            if (current == null) {
                return;
            }
            if (open) {
                openIds.add(current);
            } else {
                openIds.remove(current);
            }
        });
        if (openIds.contains(id)) {
            layout.open(false);
        } else {
            layout.close(false);
        }
    }
}
