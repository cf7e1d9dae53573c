/*
 * Wraps a Runnable or Callable as a FutureTask that a TaskQueue orders by its System.nanoTime
 * deadline, and that a TaskDriver policy, looked up by the task's key, gates before each run.
 * run() either executes the task while timing wall-clock and thread CPU time, or pushes the
 * deadline back and re-offers itself as waiting, or marks itself rejected. Periodic tasks reset
 * and re-offer themselves after each successful run. Each state change is reported to TraceCenter
 * and, when listenerEnabled, to the current global observer. enqueue must be called before run,
 * because run reads the stored queue and offers itself to it.
 */
package thread.schedule.task;

import android.os.Looper;
import android.os.SystemClock;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import monitor.base.driver.TaskDriver;
import monitor.base.listener.TaskListener;
import monitor.base.observer.TaskObserver;
import monitor.base.policy.PolicyDrivers;
import monitor.base.policy.TaskPolicy;
import monitor.base.queue.TaskQueue;
import monitor.base.reflect.Reflection;

import thread.schedule.core.SchedulerHooks;
import thread.schedule.core.TaskState;
import thread.schedule.core.Threads;
import thread.schedule.core.TraceCenter;
import thread.schedule.core.hook.Observers;

public class ScheduledTask<V> extends FutureTask<V>
        implements TaskFuture<V>, TaskTrace, Delayed, RunnableScheduledFuture<V> {

    /**
     * Shared by all instances; each callback reads Observers.current into a local once, so the
     * observer seen by the null check is the one that gets called even if the global is swapped
     * meanwhile.
     */
    private static final TaskListener listener   = new TaskListener() {
        @Override
        public void onQueued(ScheduledTask what) {
            TaskObserver temp = Observers.current;
            if (temp != null) temp.onQueued(what);
        }

        @Override
        public void onCancelled(ScheduledTask what) {
            TaskObserver temp = Observers.current;
            if (temp != null) temp.onCancelled(what);
        }

        @Override
        public void onStarted(ScheduledTask what) {
            TaskObserver temp = Observers.current;
            if (temp != null) temp.onStarted(what);
        }

        @Override
        public void onFailed(ScheduledTask what) {
            TaskObserver temp = Observers.current;
            if (temp != null) temp.onFailed(what);
        }

        @Override
        public void onRejected(ScheduledTask what) {
            TaskObserver temp = Observers.current;
            if (temp != null) temp.onRejected(what);
        }

        @Override
        public void onWaiting(ScheduledTask what) {
            TaskObserver temp = Observers.current;
            if (temp != null) temp.onWaiting(what);
        }

        @Override
        public void onCompleted(ScheduledTask what, long cpuTime, long realTime) {
            TaskObserver temp = Observers.current;
            if (temp != null) temp.onCompleted(what, cpuTime, realTime);
        }
    };
    /**
     * Hands out increasing sequence numbers that break ties in compareTo between tasks with the
     * same deadline.
     */
    private static final AtomicLong                 sequenceCounter = new AtomicLong();
    private static final TaskDriver                 driver          = PolicyDrivers.DEFAULT;
    /**
     * Captured once so checkLooper can skip the main thread, which legitimately owns a Looper.
     */
    private static final long                       mainThreadId    = Looper.getMainLooper()
                                                                            .getThread()
                                                                            .getId();
    private              boolean                    listenerEnabled = true;
    private Object           task;
    private TaskQueue            queue;
    /**
     * Absolute deadline in System.nanoTime units. It is volatile, so rewrites by refreshDeadline
     * and advancePeriod are seen by threads that later read getDelay or compareTo.
     */
    private volatile long           scheduledTime;
    /**
     * Period in nanoseconds for repeating tasks.
     * positive: fixed-rate
     * negative: fixed-delay
     */
    private final long      period;
    private Throwable       failure;
    protected long          startTime       = 0;
    protected long          enqueueTime     = 0;
    protected long          cpuTime         = 0;
    private TaskState state           = TaskState.CREATED;
    private String key;
    private TaskPolicy    handle;
    private final long sequence;
    private final int hash;

    public ScheduledTask(Runnable task, long scheduledTime, boolean listenerEnabled) {
        super(task, null);
        // The four constructors share one sequence: task must be assigned before getKey runs,
        // because key is still null here and getKey derives it from task. The queued event and
        // trace fire at construction, before enqueue is called.
        sequence          = sequenceCounter.getAndIncrement();
        this.task         = task;
        this.scheduledTime = scheduledTime;
        period            = 0;
        key               = getKey();
        this.hash         = task.hashCode();
        this.listenerEnabled = listenerEnabled;
        if (listenerEnabled && listener != null) { listener.onQueued(this); }
        // The traced delay is the remaining time until the deadline, e.g. a deadline of 5000 with
        // nanoTime at 3000 traces 2000.
        TraceCenter.INSTANCE.trace(getKey(),
                hash,
                getState(),
                scheduledTime - System.nanoTime(),
                0L,
                "",
                listenerEnabled);
    }

    public ScheduledTask(Callable<V> task, long scheduledTime, boolean listenerEnabled) {
        super(task);
        sequence          = sequenceCounter.getAndIncrement();
        this.task         = task;
        this.scheduledTime = scheduledTime;
        period            = 0;
        key               = getKey();
        this.hash         = task.hashCode();
        this.listenerEnabled = listenerEnabled;
        if (listenerEnabled && listener != null) { listener.onQueued(this); }
        TraceCenter.INSTANCE.trace(getKey(),
                hash,
                getState(),
                scheduledTime - System.nanoTime(),
                0L,
                "",
                listenerEnabled);
    }

    public ScheduledTask(
            Runnable task, long scheduledTime, long period, boolean listenerEnabled) {
        super(task, null);
        sequence          = sequenceCounter.getAndIncrement();
        this.task         = task;
        this.scheduledTime = scheduledTime;
        this.period       = period;
        key               = getKey();
        this.hash         = task.hashCode();
        this.listenerEnabled = listenerEnabled;
        if (listenerEnabled && listener != null) { listener.onQueued(this); }
        TraceCenter.INSTANCE.trace(getKey(),
                hash,
                getState(),
                scheduledTime - System.nanoTime(),
                0L,
                "",
                listenerEnabled);
    }

    public ScheduledTask(
            Callable<V> task, long scheduledTime, long period, boolean listenerEnabled) {
        super(task);
        sequence          = sequenceCounter.getAndIncrement();
        this.task         = task;
        this.scheduledTime = scheduledTime;
        this.period       = period;
        key               = getKey();
        this.hash         = task.hashCode();
        this.listenerEnabled = listenerEnabled;
        if (listenerEnabled && listener != null) { listener.onQueued(this); }
        TraceCenter.INSTANCE.trace(getKey(),
                hash,
                getState(),
                scheduledTime - System.nanoTime(),
                0L,
                "",
                listenerEnabled);
    }

    /**
     * Throws a recorded failure from the task or from checkLooper: unchecked types as they are,
     * anything checked wrapped in an Error. It does nothing when there is no failure.
     */
    private void rethrowFailure() {
        if (failure != null) {
            if (failure instanceof RuntimeException) {
                throw (RuntimeException) failure;
            }
            if (failure instanceof Error) {
                throw (Error) failure;
            }
            throw new Error(failure);
        }
    }

    /**
     * Returns true only when a periodic run finished normally and its next deadline was advanced,
     * which tells run to re-offer the task. runAndReset returns false when the task threw or was
     * cancelled, so such a task is not requeued. A shut-down queue cancels the task instead of
     * running it.
     */
    private boolean runTask() {
        boolean periodic = isPeriodic();
        if (canRun(periodic)) {
            // 单次运行
            if (!periodic) { super.run(); }
            // 重复运行,重置
            else if (super.runAndReset()) {
                // 推进下次执行时间
                advancePeriod();
                return true;
            }
        } else { cancel(false); }
        return false;
    }

    /**
     * Detects a task that prepared a Looper on a worker thread that had none before the run. It
     * then either clears the thread's Looper through Looper's static ThreadLocal or records a
     * failure, which run rethrows afterwards.
     */
    private void checkLooper(Looper oldLooper) {
        Threads.LooperCheck type = SchedulerHooks.looperCheck;
        if (type.isEnabled() &&
                ScheduledTask.mainThreadId != Thread.currentThread().getId() &&
                Looper.myLooper() != null && oldLooper == null) {
            type.onLooperLeaked(Thread.currentThread(), getKey());
            if (type.shouldClearLooper()) {
                try {
                    //强制把looper设置为null
                    ThreadLocal<Looper>
                            threadLocal = (ThreadLocal<Looper>) Reflection.getStaticField(
                            Looper.class, "sThreadLocal");
                    threadLocal.set(null);
                } catch (Exception e) {
                    // A failed reflective clear is kept as the failure, so rethrowFailure surfaces
                    // it.
                    failure = e;
                }
            } else if (type.shouldFail()) {
                failure = new RuntimeException("this task has prepared looper, is not " + getKey());
            }
        }
    }

    /**
     * Caps the added delay so that now plus nanos cannot overflow a long for ordinary nanoTime
     * values.
     */
    private long deadlineFrom(long nanos) {
        long now = System.nanoTime();
        // 限制上限,防止溢出
        if (nanos >= 4611686018427387903L) {
            return now + 4611686018427387903L;
        } else {
            return now + nanos;
        }
    }

    public long[] getTimes(){
        // Both fields hold durations only after endRun has set COMPLETE; in any other state both
        // values are 0.
        return state == TaskState.COMPLETE ? new long[]{cpuTime,startTime} : new long[2];
    }

    /**
     * Must precede run: canRun, run's tracing and requeueing all dereference queue. enqueueTime is
     * in uptime milliseconds, the same clock run uses.
     */
    public void enqueue(TaskQueue queue) {
        this.queue = queue;
        enqueueTime = SystemClock.uptimeMillis();
    }

    boolean canRun(boolean periodic) {
        return !queue.isShutdown();
    }

    public Throwable getFailure() { return failure; }

    /**
     * The policy is fetched once per task from the driver by key and then cached.
     */
    public TaskPolicy getHandle() {
        if (handle == null) { handle = driver.policyFor(key); }
        return handle;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Only the call that actually cancels the future reports and removes the task; a repeat or
        // late cancel returns false with no side effects.
        if (super.cancel(mayInterruptIfRunning)) {
            //设置状态
            state = TaskState.CANCEL;
            if (listenerEnabled && listener != null) {
                listener.onCancelled(this);
            }
            TraceCenter.INSTANCE.trace(getKey(),
                    hash,
                    getState(),
                    0L,
                    0L,
                    "",
                    listenerEnabled);
            if (queue != null) { queue.remove(this); }
            return true;
        }
        return false;
    }

    /**
     * A negative delay from the driver means the policy will not reschedule the task, and run then
     * rejects it. Otherwise the deadline becomes now plus that delay.
     */
    public boolean refreshDeadline() {
        long delay = driver.nextDelay(getHandle(), TimeUnit.NANOSECONDS);
        if (delay >= 0) {
            scheduledTime = System.nanoTime() + delay;
            return true;
        }
        return false;
    }

    @Override
    protected void done() {
        super.done();
        // Drops the wrapped task once the future is done so it can be collected; getTask then
        // returns null, while getKey keeps working because key was cached in the constructor.
        task = null;
    }

    public void setState(TaskState state) { this.state = state; }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        // A task collected before it ever started is cancelled so that observers and the trace
        // still see it end.
        if (state == TaskState.CREATED || state == TaskState.WAITING) { cancel(false); }
    }

    @Override
    public long getDelay(TimeUnit unit) {
        return unit.convert(scheduledTime - System.nanoTime(), TimeUnit.NANOSECONDS);
    }

    @Override
    public String getKey() {
        // Prefers a key supplied by a Keyed task, otherwise the task's class name.
        String result = key;
        if (result == null) {
            if (task instanceof Keyed) {
                result = ((Keyed) task).getKey();
            } else {
                result = task.getClass().getName();
            }
        }
        return result;
    }

    @Override
    public boolean isPeriodic() {
        return period != 0;
    }

    protected void advancePeriod() {
        // Fixed rate adds the period to the previous deadline, e.g. 1000 plus 500 gives 1500
        // whatever the run took; fixed delay negates the negative period and counts from now.
        if (period > 0) {
            //固定频率间隔
            scheduledTime += period;
        } else {
            //固定延迟
            scheduledTime = deadlineFrom(-period);
        }
    }

    public Object getTask() { return task; }

    public TaskDriver getDriver() { return driver; }

    public TaskQueue getQueue() { return queue; }

    @Override
    public void run() {
        if (isCancelled()) { return; }
        // The driver's policy decides whether the task may run now, independently of whether its
        // deadline has passed.
        if (isDue()) {
            startTime = SystemClock.uptimeMillis();
            // enqueueTime now holds enqueue time minus start time, e.g. enqueued at 1000 ms and
            // started at 1250 ms gives -250.
            enqueueTime -= startTime;
            cpuTime = SystemClock.currentThreadTimeMillis();
            state = TaskState.RUNNING;
            TraceCenter.INSTANCE.trace(getKey(),
                    hash,
                    getState(),
                    startTime,
                    cpuTime,
                    getQueue().getName(),
                    listenerEnabled);
            if (listenerEnabled && listener != null) { listener.onStarted(this); }
            boolean requeue = false;
            // The Looper is sampled before the run so checkLooper can tell whether the task itself
            // created one.
            Looper looper = Looper.myLooper();
            // FutureTask normally catches task exceptions and calls setException, so this path
            // handles throws from outside the task body; timing and the Looper check still run,
            // and a recorded failure takes precedence over the caught throwable.
            try { requeue = runTask(); } catch (Throwable e) {
                endRun();
                checkLooper(looper);
                rethrowFailure();
                throw e;
            }
            endRun();
            // Requeueing happens after endRun, so the completion event for this run precedes the
            // new queued event.
            if (requeue) {
                if (listenerEnabled && listener != null) { listener.onQueued(this); }
                queue.offer(this);
            }
            checkLooper(looper);
            // A task exception caught by FutureTask was stored through setException and is
            // rethrown here, so the worker thread sees it.
            rethrowFailure();
        } else {
            //设置并存入等待队列
            //未到执行时机,重新设置最后期限时间
            if (refreshDeadline()) {
                setState(TaskState.WAITING);
                queue.offer(this);
                if (listenerEnabled && listener != null) { listener.onWaiting(this); }
                TraceCenter.INSTANCE.traceWaiting(getKey(),
                        hash,
                        getHandle().getType(),
                        scheduledTime - System.nanoTime(),
                        getQueue().getName());
            } else {
                state = TaskState.THROW;
                if (listenerEnabled && listener != null) { listener.onRejected(this); }
                TraceCenter.INSTANCE.trace(getKey(),
                        hash,
                        getState(),
                        0L,
                        0L,
                        getQueue().getName(),
                        listenerEnabled);
            }
        }
    }

    @Override
    protected void setException(Throwable t) {
        super.setException(t);
        // Recording ERROR here makes endRun report a failure instead of a completion.
        state = TaskState.ERROR;
        this.failure = t;
    }

    private void endRun() {
        // Turns the start stamps into elapsed values, e.g. started at 1000 ms and now 1250 ms
        // gives startTime 250.
        startTime = SystemClock.uptimeMillis() - startTime;
        cpuTime = SystemClock.currentThreadTimeMillis() - cpuTime;
        if (state != TaskState.ERROR) { state = TaskState.COMPLETE; }
        if (listener != null) {
            switch (state) {
                case ERROR:
                    // Error traces are emitted even when listenerEnabled is false; only the
                    // observer call depends on it.
                    if (listenerEnabled) { listener.onFailed(this); }
                    TraceCenter.INSTANCE.traceError(getKey(), hash, getFailure());
                    break;
                case COMPLETE:
                    if (listenerEnabled) { listener.onCompleted(this, cpuTime, startTime); }
                    TraceCenter.INSTANCE.trace(getKey(),
                            hash,
                            getState(),
                            startTime,
                            cpuTime,
                            getQueue().getName(),
                            listenerEnabled);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Delegates entirely to the driver's policy for this task's key.
     */
    public boolean isDue() { return driver.isRunnable(getHandle()); }

    public TaskState getState() { return state; }

    public int getHash() { return hash; }

    /**
     * @param that
     *         其他延时对象
     */
    @Override
    public int compareTo(Delayed that) {
        // ScheduledTasks are ordered by deadline, then by creation sequence, so two distinct tasks
        // never compare equal; e.g. both due at 500, sequence 3 sorts before 7.
        if (that == this) return 0;
        if (that instanceof ScheduledTask<?>) {
            ScheduledTask<?> x   = (ScheduledTask<?>) that;
            long             diff = scheduledTime - x.scheduledTime;
            if (diff < 0) return -1;
            else if (diff > 0) return 1;
            else if (sequence < x.sequence) return -1;
            else return 1;
        }
        // Other Delayed types are compared by their remaining delay in nanoseconds, and equal
        // delays return 0.
        long      diff = getDelay(TimeUnit.NANOSECONDS) - that.getDelay(TimeUnit.NANOSECONDS);
        return (diff < 0) ? -1 : (diff > 0) ? 1 : 0;
    }

}
