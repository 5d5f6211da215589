/*
 * Holds six untyped fields whose meaning depends on the constructor. The Executor constructor
 * makes a lock, three insertion-ordered task sets and a callback. The no-argument constructor
 * fills the fields with fixed int arrays, and the six-argument one stores the executors, handler,
 * manager and options that createTask reads back by cast. The task-list methods copy the sets
 * under the lock, and onTaskClosed cancels earlier tasks before dropping the closed one. Static
 * helpers build tinted colour lists, tiled progress layers and colour filters.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class TaskManager {
    /**
     * Typed as Object; what each field holds is set by whichever constructor built the instance.
     */
    public final Object tasks;
    public final Object closingTasks;
    public final Object lock;
    public final Object callback;
    public final Object executor;
    public final Object pendingTasks;

    public TaskManager(Executor executor) {
        lock = new Object();
        tasks = new LinkedHashSet<>();
        pendingTasks = new LinkedHashSet<>();
        closingTasks = new LinkedHashSet<>();
        callback = new TaskCallback(this);
        this.executor = executor;
    }

    /**
     * Linear scan; an empty array yields false.
     */
    public static final boolean arrayContains(int[] values, int value) {
        for (int index = 0; index < values.length; index++) {
            if (values[index] == value) {
                return true;
            }
        }
        return false;
    }

    public static final ColorStateList createTintedColorStateList(Context context, int color) {
        // ColorStateList uses the first matching state set, so the order disabled, pressed,
        // focused, then EMPTY_STATES as fallback must match the colour order.
        int[] colors = new int[4];
        int highlight = ThemeColors.resolveColor(context, 2130969070);
        colors[0] = ThemeColors.resolveDisabledColor(context, 2130969067);
        // Pressed and focused share the same colour: the highlight composited over the given
        // colour.
        colors[1] = ColorMath.compositeColors(highlight, color);
        colors[2] = ColorMath.compositeColors(highlight, color);
        colors[3] = color;
        int[][] states = {ThemeColors.DISABLED_STATES, ThemeColors.PRESSED_STATES, ThemeColors.FOCUSED_STATES, ThemeColors.EMPTY_STATES};
        return new ColorStateList(states, colors);
    }

    /** Builds a three-layer drawable (background, secondary progress, tiled progress) of the given pixel size. */
    public static final LayerDrawable createTiledLayerDrawable(DrawableLoader loader, Context context, int sizeResId) {
        // One size serves both width and height; a drawable is reused only when it is already a
        // bitmap of exactly that square size, otherwise it is drawn into a new ARGB bitmap.
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(sizeResId);
        Drawable primary = loader.getDrawable(context, 2131231056);
        Drawable secondary = loader.getDrawable(context, 2131231057);
        BitmapDrawable background;
        BitmapDrawable progress;
        if (primary instanceof BitmapDrawable && primary.getIntrinsicWidth() == dimensionPixelSize
                && primary.getIntrinsicHeight() == dimensionPixelSize) {
            background = (BitmapDrawable) primary;
            // The progress layer gets its own BitmapDrawable over the same bitmap, so its tile
            // mode does not change the background drawable.
            progress = new BitmapDrawable(background.getBitmap());
        } else {
            Bitmap bitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            primary.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            primary.draw(canvas);
            background = new BitmapDrawable(bitmap);
            progress = new BitmapDrawable(bitmap);
        }
        // Only the progress layer repeats, and only horizontally.
        progress.setTileModeX(Shader.TileMode.REPEAT);
        BitmapDrawable secondaryProgress;
        if (secondary instanceof BitmapDrawable && secondary.getIntrinsicWidth() == dimensionPixelSize
                && secondary.getIntrinsicHeight() == dimensionPixelSize) {
            secondaryProgress = (BitmapDrawable) secondary;
        } else {
            Bitmap bitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            secondary.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            secondary.draw(canvas);
            secondaryProgress = new BitmapDrawable(bitmap);
        }
        LayerDrawable layers = new LayerDrawable(new Drawable[]{background, secondaryProgress, progress});
        // Layer ids let progress-style views find each layer by the standard android ids.
        layers.setId(0, android.R.id.background);
        layers.setId(1, android.R.id.secondaryProgress);
        layers.setId(2, android.R.id.progress);
        return layers;
    }

    public static final void applyColorFilter(Drawable drawable, int color, PorterDuff.Mode mode) {
        // mutate keeps the filter off other drawables sharing the same state; a null mode falls
        // back to the default mode.
        drawable.mutate().setColorFilter(TintFilters.getColorFilter(color, mode == null ? TintFilters.DEFAULT_MODE : mode));
    }

    final ManagedTask createTask() {
        // Reads the fields in the layout the six-argument constructor stores.
        Object callback = this.callback;
        Object executor = this.executor;
        Object lock = this.lock;
        Handler handler = (Handler) callback;
        TaskManager manager = (TaskManager) this.tasks;
        TaskOptions closingOptions = (TaskOptions) this.closingTasks;
        TaskOptions pendingOptions = (TaskOptions) this.pendingTasks;
        return new TaskImpl(pendingOptions, closingOptions, manager, (Executor) executor, (ScheduledExecutorService) lock, handler);
    }

    final List getTasks() {
        // Returns a copy taken under the lock, so callers can iterate in insertion order without
        // holding it.
        synchronized (lock) {
            return new ArrayList<>((Collection) tasks);
        }
    }

    final List getClosingTasks() {
        synchronized (lock) {
            return new ArrayList<>((Collection) closingTasks);
        }
    }

    final List getAllTasks() {
        // Active tasks come before closing ones; the nested synchronized calls re-enter the same
        // monitor.
        synchronized (lock) {
            List list = new ArrayList<>();
            list.addAll(getTasks());
            list.addAll(getClosingTasks());
            return list;
        }
    }

    /** Cancels every task that comes before the given one. */
    public final void cancelTasksBefore(ManagedTask managedTask) {
        // Iterates a snapshot so cancel runs without the lock; for [A, B, C] and C, A and B are
        // cancelled, and if the task is absent every task is cancelled.
        for (ManagedTask task : (List<ManagedTask>) getAllTasks()) {
            if (task == managedTask) {
                break;
            }
            task.cancel();
        }
    }

    final void onTaskClosed(ManagedTask managedTask) {
        // Earlier tasks are cancelled before the closed task leaves the closing set.
        cancelTasksBefore(managedTask);
        synchronized (lock) {
            ((Set) closingTasks).remove(managedTask);
            return;
        }
    }

    /**
     * Stores fixed int arrays in place of the collections, lock and executors.
     */
    public TaskManager() {
        tasks = new int[]{2131231069, 2131231067, 2131230993};
        closingTasks = new int[]{2131231017, 2131231052, 2131231024, 2131231019, 2131231020, 2131231023, 2131231022};
        lock = new int[]{2131231066, 2131231068, 2131231010, 2131231062, 2131231063, 2131231064, 2131231065};
        callback = new int[]{2131231042, 2131231008, 2131231041};
        executor = new int[]{2131231060, 2131231070};
        pendingTasks = new int[]{2131230996, 2131231002, 2131230997, 2131231003};
    }

    /**
     * Stores the values createTask later casts back: executor, scheduled executor, handler,
     * manager and both option objects.
     */
    public TaskManager(Executor executor, ScheduledExecutorService scheduledExecutor, Handler handler, TaskManager manager, TaskOptions pendingOptions, TaskOptions closingOptions) {
        this.executor = executor;
        this.lock = scheduledExecutor;
        this.callback = handler;
        this.tasks = manager;
        this.pendingTasks = pendingOptions;
        this.closingTasks = closingOptions;
    }
}
