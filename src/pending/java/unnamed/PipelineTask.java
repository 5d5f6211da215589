/*
 * Turns a stored list of steps plus mode, stage and flags into an asynchronous run. transform
 * builds a TaskPipeline from the owner's config and adds setup tasks chosen by those values. When
 * any task was added, it runs the setup chain before the steps, then reports completion to the
 * pipeline state. Every stage runs on the pipeline's executor c.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class PipelineTask implements AsyncTransform {
  public final SessionManager owner;
  public final List steps;
  public final int mode;
  public final int stage;
  public final int flags;

  public PipelineTask(SessionManager sessionManager, List list, int mode, int stage, int flags) {
    this.owner = sessionManager;
    this.steps = list;
    this.mode = mode;
    this.stage = stage;
    this.flags = flags;
  }

  /**
   * The input object is ignored.
   */
  @Override
  public final ListenableFuture transform(Object obj) {
    PipelineConfig ctx = this.owner.e;
    ModeOverride override = new ModeOverride(ctx.g);
    TaskPipeline pipeline = new TaskPipeline(ctx.f, ctx.c, ctx.d, ctx.a, ctx.e, override);
    // Mode 0 adds a preparation task before any stage-specific task.
    if (this.mode == 0) {
      SessionManager session = ctx.a;
      pipeline.a(new PreparationTask(session));
    }
    int i = this.stage;
    // Stage 3 takes precedence over ctx.b. Otherwise a task is added only when ctx.b is true: an
    // override task when ctx.h.a is false, ctx.f is not 3 and flags is not 1, else a delayed task.
    if (i == 3) {
      SessionManager session = ctx.a;
      Executor executor = ctx.c;
      ScheduledExecutorService scheduledExecutorService = ctx.d;
      QuirkSet quirks = ctx.g;
      pipeline.a(new QuirkTask(session, executor, scheduledExecutorService, new QuirkSet(quirks, null, null)));
    } else if (ctx.b) {
      if (!ctx.h.a && ctx.f != 3 && this.flags != 1) {
        SessionManager session = ctx.a;
        pipeline.a(new OverrideTask(session, i, override));
      } else {
        SessionManager session = ctx.a;
        Executor executor2 = ctx.c;
        ScheduledExecutorService scheduledExecutorService2 = ctx.d;
        pipeline.a(new DelayedTask(session, i, executor2, scheduledExecutorService2));
      }
    }
    List list = pipeline.i;
    ListenableFuture ready = FutureCallbacks.immediateFuture(null);
    // With no setup tasks, ready stays an already completed future and the steps start at once.
    if (!list.isEmpty()) {
      ListenableFuture start = (pipeline.j.c() ? PipelineConfig.a(pipeline.e, null) : FutureCallbacks.immediateFuture(null));
      ListenableFuture chained = ChainedFuture.a(start);
      ready = FutureCallbacks.transformWith(FutureCallbacks.transformWith(chained, new PipelineStartFunction(pipeline, i), pipeline.c), new PipelineFunction(pipeline, 1), pipeline.c);
    }

    List list2 = this.steps;
    ListenableFuture chain = ChainedFuture.a(ready);
    ListenableFuture result = FutureCallbacks.transformWith(chain, new PipelineStepsFunction(pipeline, list2, i), pipeline.c);

    PipelineState state = pipeline.j;
    state.getClass();
    // Runs on pipeline.c when result completes, whether it succeeds, fails or is cancelled.
    result.addListener(new TaggedRunnable(state, 5), pipeline.c);
    return FutureCallbacks.makeAbortable(result);
  }
}
