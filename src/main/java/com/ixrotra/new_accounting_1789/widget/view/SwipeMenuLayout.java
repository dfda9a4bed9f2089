/*
 * Lays out a row as full-width content with a menu parked just past its right edge, and reveals
 * the menu by scrolling the whole group left. onMeasure and onLayout fix the positions of both
 * children. The touch methods turn a horizontal drag into scrollX, clamped to between 0 and the
 * menu width. On release, settle() animates the scroll to 0 or to the menu width. scrollX is the
 * only open or closed state, and layout clamping, the tap-to-close test and settling all read it.
 * A new gesture or a detach cancels any running settle animation before the scroll is set again.
 */
package com.ixrotra.new_accounting_1789.widget.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * A list row whose first child is the content (full width) and whose second child is a menu laid
 * to the right of it. Swiping the row left reveals the menu: released past half the menu width it
 * settles open, else closed. While open, a tap on the content closes the row instead of clicking it.
 */
public class SwipeMenuLayout extends ViewGroup {

    private static final long SETTLE_DURATION_MS = 200;

    /**
     * Distance in pixels the finger must move sideways before a gesture counts as a drag rather
     * than a tap.
     */
    private final int touchSlop;
    private float downX;
    private float downY;
    /**
     * Finger x at the previous handled move; each move scrolls by the difference from it, not by
     * the distance from downX.
     */
    private float lastX;
    private boolean dragging;
    // The gesture began on an open row outside a clickable menu: it closes the row unless it drags.
    private boolean closeOnTap;
    /**
     * The running open or close animation, or null; it is kept so that a new touch or
     * closeImmediately can stop it before setting the scroll itself.
     */
    private ValueAnimator settleAnimator;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Closes the menu at once, without animation (used when a recycled row is bound again).
     */
    public void closeImmediately() {
        // Cancel first, or the animation's next frame would scroll the row back toward where it
        // was heading.
        cancelSettle();
        scrollTo(0, 0);
    }

    private View getContentView() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private View getMenuView() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    /**
     * Horizontal room the menu needs, margins included; it is 0 when there is no visible menu,
     * which also keeps startDragIfHorizontal from ever starting a drag.
     */
    private int getMenuWidth() {
        View menu = getMenuView();
        if (menu == null || menu.getVisibility() == GONE) {
            return 0;
        }
        MarginLayoutParams lp = (MarginLayoutParams) menu.getLayoutParams();
        return menu.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View content = getContentView();
        int paddingH = getPaddingLeft() + getPaddingRight();
        int paddingV = getPaddingTop() + getPaddingBottom();
        int width = 0;
        int height = 0;
        if (content != null && content.getVisibility() != GONE) {
            // This first pass with the parent's specs gives the content's natural size, which is
            // used when the row's own size is wrap_content.
            measureChildWithMargins(content, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
            width = content.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            height = content.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }
        width = resolveSize(Math.max(width + paddingH, getSuggestedMinimumWidth()), widthMeasureSpec);
        height = resolveSize(Math.max(height + paddingV, getSuggestedMinimumHeight()), heightMeasureSpec);
        setMeasuredDimension(width, height);

        // Second pass, once the row's size is known.
        int innerHeight = height - paddingV;
        if (content != null && content.getVisibility() != GONE) {
            // The content fills the row.
            MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
            // Example: a 360 px row with no padding and 8 px side margins gives content exactly
            // 344 px wide.
            int cw = Math.max(0, width - paddingH - lp.leftMargin - lp.rightMargin);
            int ch = Math.max(0, innerHeight - lp.topMargin - lp.bottomMargin);
            if (content.getMeasuredWidth() != cw || content.getMeasuredHeight() != ch) {
                content.measure(MeasureSpec.makeMeasureSpec(cw, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(ch, MeasureSpec.EXACTLY));
            }
        }
        View menu = getMenuView();
        if (menu != null && menu.getVisibility() != GONE) {
            // The menu keeps its own width (wrap_content unless a size is given) and the row's height.
            MarginLayoutParams lp = (MarginLayoutParams) menu.getLayoutParams();
            // Negative widths (match_parent and wrap_content) both get an UNSPECIFIED spec, so a
            // match_parent menu is sized to its content as well.
            int widthSpec = lp.width >= 0
                    ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            int mh = Math.max(0, innerHeight - lp.topMargin - lp.bottomMargin);
            menu.measure(widthSpec, MeasureSpec.makeMeasureSpec(mh, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        View content = getContentView();
        if (content != null && content.getVisibility() != GONE) {
            MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
            int cl = left + lp.leftMargin;
            content.layout(cl, top + lp.topMargin, cl + content.getMeasuredWidth(),
                    top + lp.topMargin + content.getMeasuredHeight());
            // The menu starts after the content's right margin, so it sits outside the row's
            // visible width until the group is scrolled by up to getMenuWidth().
            left = cl + content.getMeasuredWidth() + lp.rightMargin;
        }
        View menu = getMenuView();
        if (menu != null && menu.getVisibility() != GONE) {
            MarginLayoutParams lp = (MarginLayoutParams) menu.getLayoutParams();
            int ml = left + lp.leftMargin;
            menu.layout(ml, top + lp.topMargin, ml + menu.getMeasuredWidth(),
                    top + lp.topMargin + menu.getMeasuredHeight());
        }
        // Keep the scroll inside the (possibly changed) menu width.
        int max = getMenuWidth();
        if (getScrollX() > max) {
            scrollTo(max, 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                beginTouch(ev);
                // ev.getX() is in view coordinates; the children sit in scrolled coordinates. A
                // touch on the content of an open row is taken here, so the content gets no click.
                closeOnTap = getScrollX() > 0 && ev.getX() + getScrollX() < getContentRight();
                // Example: with the row open by 120 px over a 360 px content, a tap at x=100 maps
                // to 220 < 360 and is taken here; a tap at x=300 maps to 420, lands on the menu
                // and is left to its buttons.
                return closeOnTap;
            case MotionEvent.ACTION_MOVE:
                // Returning true once a horizontal drag starts takes the gesture from the child,
                // and the rest arrives in onTouchEvent; dragging and lastX are already set here
                // because that method never sees this gesture's down event.
                return startDragIfHorizontal(ev);
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Reached when the touch was intercepted above or no child took it.
                beginTouch(ev);
                // Here any touch on an open row counts, the menu area included, since no child
                // took it.
                closeOnTap = getScrollX() > 0;
                // true so that this view receives the rest of the gesture.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    startDragIfHorizontal(ev);
                }
                if (dragging) {
                    // A finger moving left lowers x and raises the scroll: from scroll 190 with a
                    // 200 px menu, a 30 px move left targets 220, which is clamped to 200.
                    int target = (int) (getScrollX() + lastX - ev.getX());
                    scrollTo(Math.max(0, Math.min(target, getMenuWidth())), 0);
                    lastX = ev.getX();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    // The row opens only when strictly past half: with a 200 px menu, scroll 101
                    // opens and 100 closes.
                    settle(getScrollX() > getMenuWidth() / 2);
                } else if (closeOnTap) {
                    settle(false);
                } else {
                    // Reached only when the row was closed at the down, since any down on an open
                    // row sets closeOnTap; the row itself then gets the click.
                    performClick();
                }
                dragging = false;
                closeOnTap = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture never clicks; a half-open row still snaps by the same
                // half-width rule so it is not left part way.
                if (getScrollX() > 0) {
                    settle(getScrollX() > getMenuWidth() / 2);
                }
                dragging = false;
                closeOnTap = false;
                return true;
            default:
                return true;
        }
    }

    private void beginTouch(MotionEvent ev) {
        // Stopping the animation lets the finger pick up from wherever the row currently is.
        cancelSettle();
        downX = ev.getX();
        downY = ev.getY();
        lastX = downX;
        dragging = false;
    }

    /**
     * Starts a drag once the finger has moved past the touch slop, more sideways than up or down
     * (leftwards only while the row is closed).
     */
    private boolean startDragIfHorizontal(MotionEvent ev) {
        float dx = ev.getX() - downX;
        float dy = ev.getY() - downY;
        // A closed row drags only leftward, to reveal the menu; an open row drags either way.
        boolean allowed = getScrollX() > 0 || dx < 0;
        if (allowed && getMenuWidth() > 0 && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
            dragging = true;
            lastX = ev.getX();
            ViewParent parent = getParent();
            if (parent != null) {
                // Keeps a scrolling parent, such as the list, from taking the gesture over once
                // the drag has begun.
                parent.requestDisallowInterceptTouchEvent(true);
            }
            return true;
        }
        return false;
    }

    /**
     * The content's right edge in unscrolled child coordinates, compared against the touch x plus
     * scrollX; without content it is 0, so no tap counts as being on the content.
     */
    private int getContentRight() {
        View content = getContentView();
        return content != null ? content.getRight() : 0;
    }

    private void settle(boolean open) {
        cancelSettle();
        int target = open ? getMenuWidth() : 0;
        // Already at the target, so there is nothing to animate and settleAnimator stays null.
        if (getScrollX() == target) {
            return;
        }
        settleAnimator = ValueAnimator.ofInt(getScrollX(), target);
        settleAnimator.setDuration(SETTLE_DURATION_MS);
        // Each frame writes scrollX; cancelSettle stops these writes before anything else moves
        // the row.
        settleAnimator.addUpdateListener(a -> scrollTo((Integer) a.getAnimatedValue(), 0));
        settleAnimator.start();
    }

    private void cancelSettle() {
        if (settleAnimator != null) {
            settleAnimator.cancel();
            // Cleared so that the next settle builds a fresh animator.
            settleAnimator = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // A detached row is closed with no animation left running, so it comes back closed when
        // reattached.
        closeImmediately();
        super.onDetachedFromWindow();
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // The measure and layout code casts every child's params to MarginLayoutParams. These
        // overrides give each child that type, and checkLayoutParams sends any other kind through
        // generateLayoutParams(p) when a child is added.
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams
                ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
