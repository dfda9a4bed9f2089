/*
 * Gives each test a fresh app on an emptied database, with RxJava's io scheduler routed to a
 * single-thread executor. onIo runs work on that thread and waits; because there is one thread,
 * its result follows every io task queued before it. idle alternates draining io and running the
 * main looper, and click, startMain and follow call it so each step sees the app's loads finished.
 * fragment, texts, row and popup read what is on screen, and entry inserts a record directly.
 * setUpApp must run before any helper, because io is created there.
 */
package com.ixrotra.new_accounting_1789;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.new_accounting_1789.dao.DatabaseManager;
import com.ixrotra.new_accounting_1789.dao.FlowingWaterDao;
import com.ixrotra.new_accounting_1789.entitys.FlowingWaterEntity;
import com.ixrotra.new_accounting_1789.ui.mime.main.MainActivity;
import com.lxj.xpopup.core.BasePopupView;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric as a user would: from the launcher intent, through its screens and
 * popups, on a fresh database. RxJava's io work runs on one background thread; {@link #idle()} waits
 * for it and runs the main looper until both are done.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public abstract class AppTestCase {

    protected Application app;
    protected FlowingWaterDao flowingWaterDao;

    /**
     * Static so the static helpers can reach it; it is replaced in every setUpApp and shut down
     * after each test.
     */
    private static ExecutorService io;

    @Before
    public void setUpApp() {
        io = Executors.newSingleThreadExecutor();
        // Set before the app is built so any io work it schedules lands on this executor.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.from(io));
        app = RuntimeEnvironment.getApplication();
        DatabaseManager database = DatabaseManager.getInstance(app);
        // The wipe also goes through the io thread, before any screen reads the database.
        onIo(database::clearAllTables);
        flowingWaterDao = database.getFlowingWaterDao();
    }

    @After
    public void tearDownApp() {
        // shutdownNow also interrupts a task left waiting on a holdIo latch.
        RxJavaPlugins.reset();
        io.shutdownNow();
    }

    /** Runs database work off the main thread, as the app does, and waits for it. */
    protected static <T> T onIo(Callable<T> work) {
        try {
            return io.submit(work).get();
        } catch (InterruptedException | ExecutionException e) {
            // Any exception from the work, or an interrupt while waiting, fails the test with it
            // as the cause.
            throw new AssertionError(e);
        }
    }

    protected static void onIo(Runnable work) {
        onIo(() -> {
            // Adapts the Runnable to the Callable form, returning null.
            work.run();
            return null;
        });
    }

    /** Holds the io thread, as a slow database would, until the returned latch is counted down. */
    protected static CountDownLatch holdIo() {
        CountDownLatch release = new CountDownLatch(1);
        // This task blocks the single io thread, so io work submitted later waits behind it; the
        // latch must be counted down before calling onIo or idle, or they wait forever.
        io.submit(() -> {
            release.await();
            return null;
        });
        return release;
    }

    /** Lets the io work and the main thread's answers to it run until both are done. */
    protected static void idle() {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        while (true) {
            // The empty task runs only after every io task queued before it, so the io thread is
            // drained here.
            onIo(() -> { });
            if (main.isIdle()) {
                return;
            }
            // Main-thread work may queue more io, hence the loop until one pass finds both threads
            // quiet.
            main.idle();
        }
    }

    /** The launcher's start: the activity that the manifest names for MAIN/LAUNCHER. */
    protected ActivityController<MainActivity> startMain() {
        Intent intent = StartApp.launcherIntent(app);
        // Fails if the launcher intent stops naming MainActivity.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, and idle then lets its
        // first loads finish.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle();
        return controller;
    }

    /** The activity that {@code from} started last, created and resumed. */
    protected <T extends Activity> ActivityController<T> follow(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        // The started intent must name type, or the test fails here.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        idle();
        return controller;
    }

    protected static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        // The first added fragment of the type wins; if there is none, an AssertionError is
        // thrown.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    protected static void click(View view) {
        // Idling first lets pending loads bind the view; idling after lets the click's database
        // work and its UI answer land.
        idle();
        view.performClick();
        idle();
    }

    protected static void click(View root, int id) {
        click(root.findViewById(id));
    }

    /**
     * Only sets the text, with no idle; the effect shows once something is clicked.
     */
    protected static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Every text that {@code root} holds in its shown views, in layout order. */
    protected static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // INVISIBLE and GONE views are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The row of a list that shows {@code text}. */
    protected static View row(RecyclerView list, String text) {
        // Only rows the list has laid out are searched, and the text must equal a whole TextView's
        // text; the first match wins.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text + " in " + texts(list));
    }

    /** The popup shown over the activity. */
    protected static View popup(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Searched from the last child down, so the top-most popup wins; its impl view is where
        // the popup's own ids are found.
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            if (content.getChildAt(i) instanceof BasePopupView) {
                return ((BasePopupView) content.getChildAt(i)).getPopupImplView();
            }
        }
        throw new AssertionError("no popup is shown");
    }

    protected static boolean popupShown(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof BasePopupView) {
                return true;
            }
        }
        return false;
    }

    protected FlowingWaterEntity entry(String type, String amount, long categoryId, String name,
                                       long accountId, String accountName, String date) {
        FlowingWaterEntity entity = new FlowingWaterEntity();
        entity.setType(type);
        entity.setAmount(amount);
        // amount must parse as a float; both the text form and the number are stored.
        entity.setAmount2(Float.parseFloat(amount));
        entity.setCategoryId(categoryId);
        entity.setName(name);
        entity.setAccountId(accountId);
        entity.setAccountName(accountName);
        entity.setBelongingDate(date);
        // The first seven characters, so "2025-03-01" gives "2025-03".
        entity.setBelongingMonth(date.substring(0, 7));
        entity.setTime(System.currentTimeMillis());
        onIo(() -> flowingWaterDao.insertEntry(entity));
        return entity;
    }
}
