/*
 * STAND-IN for the bottom-bar library (com.roughike:bottom-bar), which no registry here serves:
 * a LinearLayout with one tab view per <tab id title icon/> of the tabs resource. A user's tap asks
 * the interceptor, then selects the tab and tells the listener.
 */
package com.roughike.bottombar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class BottomBar extends LinearLayout {
    private static final ColorStateList TAB_COLORS = new ColorStateList(
            new int[][]{{android.R.attr.state_selected}, {}}, new int[]{0xFF1E88E5, 0xFF616161});
    private final List<Integer> tabIds = new ArrayList<>();
    private int currentPosition;
    private OnTabSelectListener onTabSelectListener;
    private TabSelectionInterceptor tabSelectionInterceptor;

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setItems(int xmlRes) {
        removeAllViews();
        tabIds.clear();
        try (XmlResourceParser parser = getResources().getXml(xmlRes)) {
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && "tab".equals(parser.getName())) {
                    addTab(parser);
                }
            }
        } catch (XmlPullParserException | IOException e) {
            throw new IllegalArgumentException("Bad tabs resource", e);
        }
        currentPosition = 0;
        updateSelection();
    }

    private void addTab(XmlResourceParser parser) {
        int tabId = parser.getAttributeResourceValue(null, "id", NO_ID);
        int title = parser.getAttributeResourceValue(null, "title", 0);
        // Tabs are plain TextViews here, whereas the library builds BottomBarTab views.
        TextView tab = new TextView(getContext());
        tab.setId(tabId);
        tab.setText(title != 0 ? getContext().getString(title) : parser.getAttributeValue(null, "title"));
        tab.setCompoundDrawablesWithIntrinsicBounds(0, parser.getAttributeResourceValue(null, "icon", 0), 0, 0);
        tab.setGravity(Gravity.CENTER);
        tab.setTextColor(TAB_COLORS);
        tab.setOnClickListener(v -> {
            if (tabSelectionInterceptor == null
                    || !tabSelectionInterceptor.shouldInterceptTabSelection(tabIds.get(currentPosition), tabId)) {
                selectTabAtPosition(findPositionForTabWithId(tabId));
            }
        });
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        tabIds.add(tabId);
    }

    private void updateSelection() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == currentPosition);
        }
    }

    /**
     * The library's one-argument setter also fires the listener at once with the current tab; this
     * stub only stores it.
     */
    public void setOnTabSelectListener(OnTabSelectListener listener) {
        onTabSelectListener = listener;
    }

    public void setTabSelectionInterceptor(TabSelectionInterceptor interceptor) {
        tabSelectionInterceptor = interceptor;
    }

    public int findPositionForTabWithId(int tabId) {
        return tabIds.indexOf(tabId);
    }

    /**
     * This stub notifies the listener on every call, even for the current position, whereas the
     * library sends a reselection to its reselect listener instead.
     */
    public void selectTabAtPosition(int position) {
        currentPosition = position;
        updateSelection();
        if (onTabSelectListener != null) {
            onTabSelectListener.onTabSelected(tabIds.get(position));
        }
    }
}
