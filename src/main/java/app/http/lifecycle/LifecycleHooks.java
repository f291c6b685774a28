package app.http.lifecycle;

import android.app.Activity;
import android.app.Application;

import com.dynatrace.android.agent.data.LcDataConstants;
import com.dynatrace.android.callback.CallbackCore;
import com.dynatrace.android.callback.CbConstants;

import app.monitor.core.LifecycleAction;
import app.monitor.core.Agent;
import app.monitor.core.AgentConfig;
import app.monitor.core.AutoAction;
import config.AgentConfiguration;
import app.monitor.core.debug.DebugLog;
import app.lifecycle.AgentRuntime;
import app.lifecycle.LifecycleCallbacks;
import app.lifecycle.LifecycleTracker;
import startup.settings.StartupSettings;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;

/**
 * Static entry points called from activity lifecycle methods and around HttpURLConnection calls.
 * Each lifecycle hook except initFromApplication does nothing unless AgentRuntime reports started,
 * and the private constructor keeps the class from being instantiated.
 */
public final class LifecycleHooks {

    public static void activityCreated(Activity activity)
    {
        // The a_5 check and the d call come before the isStarted test, so that test sees whatever
        // state the d call left behind within this same invocation.
        if (!CallbackCore.a_5.get()) {
            if (AgentConfig.debugEnabled) {
                DebugLog.debug("caa-aCallback",
                        "Initializing from activity onCreate");
            }
            CallbackCore.d(activity.getApplicationContext(),
                    StartupSettings.configuration());
        }
        if (AgentRuntime.getInstance().isStarted()) {
            // callbacks记录状态
            AgentRuntime.getInstance().callbacks.logState(activity, LcDataConstants.LcState.onActivityCreate);

            AgentConfiguration config = Agent.instance.config;
            // A null Agent.instance.config counts as monitoring enabled, so only an explicit
            // activityMonitoring of false turns per-activity tracking off. Each lifecycle hook
            // below uses this same test.
            if (config == null || config.activityMonitoring) {
                // 开启
                AgentRuntime.getInstance().startAction(activity, LcDataConstants.LcState.onActivityCreate);
                // 记录
                AgentRuntime.getInstance().recordState(activity, LcDataConstants.LcState.onActivityCreate);
                LifecycleTracker.instance.onStateChanged(activity, LcDataConstants.LcState.onActivityCreate);
            }
        }
    }

    /**
     * Application onCreate hook: it performs only the same a_5 check and d call as
     * activityCreated, using the application context, and records no lifecycle state.
     */
    public static void initFromApplication(Application app)
    {
        if (!CallbackCore.a_5.get()) {
            if (AgentConfig.debugEnabled) {
                DebugLog.debug("caa-aCallback", "Initializing from application onCreate");
            }
            CallbackCore.d(app.getApplicationContext(),
                    StartupSettings.configuration());
        }
    }

    /**
     * The destroy, pause and stop hooks only end the activity's action through endAction and never
     * start one. Destroy does not notify LifecycleTracker, while pause and stop do.
     */
    public static void activityDestroyed(Activity activity)
    {
        if (AgentRuntime.getInstance().isStarted()) {
            AgentRuntime.getInstance().callbacks.logState(activity, LcDataConstants.LcState.onActivityDestroy);
            AgentConfiguration config = Agent.instance.config;
            if (config == null || config.activityMonitoring) {
                AgentRuntime.getInstance().endAction(activity);
            }
        }
    }

    public static void activityPaused(Activity activity)
    {
        if (AgentRuntime.getInstance().isStarted()) {
            AgentRuntime.getInstance().callbacks.logState(activity, LcDataConstants.LcState.onActivityPause);
            AgentConfiguration config = Agent.instance.config;
            if (config == null || config.activityMonitoring) {
                AgentRuntime.getInstance().endAction(activity);
                LifecycleTracker.instance.onStateChanged(activity, LcDataConstants.LcState.onActivityPause);
            }
        }
    }

    /**
     * The post-create and restart hooks only record the state and neither start nor end an action.
     */
    public static void activityPostCreated(Activity activity)
    {
        if (AgentRuntime.getInstance().isStarted()) {
            AgentRuntime.getInstance().callbacks.logState(activity, LcDataConstants.LcState.onActivityPostCreate);
            AgentConfiguration config = Agent.instance.config;
            if (config == null || config.activityMonitoring) {
                AgentRuntime.getInstance().recordState(activity, LcDataConstants.LcState.onActivityPostCreate);
            }
        }
    }

    /**
     * Runs after the activity's onResume. While callbacks.startupDone is set, the first call ends
     * app startup and then clears the flag, so later resumes skip the startup block. For example,
     * if MainActivity is the first activity to reach post-resume, the startup action is closed
     * under the name "MainActivity".
     */
    public static void activityPostResumed(Activity activity)
    {
        if (AgentRuntime.getInstance().isStarted()) {
            LifecycleCallbacks callbacks = AgentRuntime.getInstance().callbacks;
            callbacks.logState(activity, LcDataConstants.LcState.onActivityPostResume);
            AgentConfiguration config = Agent.instance.config;
            if (callbacks.startupDone) {
                if (AgentConfig.debugEnabled) {
                    DebugLog.info("dtxAgentLcCallbacks",
                            String.format("%s startup ends", Agent.agentName));
                }
                // 启动结束
                if (config != null && !config.activityMonitoring) {
                    AutoAction autoAction = AutoAction.current;
                    if (autoAction != null) {
                        autoAction.close();
                    }
                }
                // 结束应用启动动作
                AgentRuntime runtime = AgentRuntime.getInstance();
                // remove takes the entry out of the map, so a later call finds null and closes
                // nothing. The startup action is renamed to the activity's simple class name
                // before it is closed.
                LifecycleAction appStartAction = AgentRuntime.actionsByActivity.remove("AppStartAction");
                if (appStartAction != null) {
                    appStartAction.actionName = activity.getClass().getSimpleName();
                    runtime.closeAction(appStartAction);
                }
                callbacks.startupDone = false;
            }
            // Unlike activityResumed, which starts the action, post-resume records its state first
            // and then ends the action.
            if (config == null || config.activityMonitoring) {
                AgentRuntime.getInstance().recordState(activity, LcDataConstants.LcState.onActivityPostResume);
                AgentRuntime.getInstance().endAction(activity);
            }
        }
    }

    /**
     * Forwards a swipe-to-refresh event with the fixed label "SwipeToRefresh". It does not check
     * whether the runtime is started.
     */
    public static void trackSwipeToRefresh()
    {
        CallbackCore.h(CallbackCore.ListenerActionType.SwipeToRefresh, "SwipeToRefresh");
    }

    public static void activityRestarted(Activity activity)
    {
        if (AgentRuntime.getInstance().isStarted()) {
            AgentRuntime.getInstance().callbacks.logState(activity, LcDataConstants.LcState.onActivityRestart);
            AgentConfiguration config = Agent.instance.config;
            if (config == null || config.activityMonitoring) {
                AgentRuntime.getInstance().recordState(activity, LcDataConstants.LcState.onActivityRestart);
            }
        }
    }

    /**
     * The resume and start hooks follow the create pattern: they open an action, record the state
     * and notify LifecycleTracker.
     */
    public static void activityResumed(Activity activity)
    {
        if (AgentRuntime.getInstance().isStarted()) {
            AgentRuntime.getInstance().callbacks.logState(activity, LcDataConstants.LcState.onActivityResume);
            AgentConfiguration config = Agent.instance.config;
            if (config == null || config.activityMonitoring) {
                AgentRuntime.getInstance().startAction(activity, LcDataConstants.LcState.onActivityResume);
                AgentRuntime.getInstance().recordState(activity, LcDataConstants.LcState.onActivityResume);
                LifecycleTracker.instance.onStateChanged(activity, LcDataConstants.LcState.onActivityResume);
            }
        }
    }

    public static void activityStarted(Activity activity)
    {
        if (AgentRuntime.getInstance().isStarted()) {
            AgentRuntime.getInstance().callbacks.logState(activity, LcDataConstants.LcState.onActivityStart);
            AgentConfiguration config = Agent.instance.config;
            if (config == null || config.activityMonitoring) {
                AgentRuntime.getInstance().startAction(activity, LcDataConstants.LcState.onActivityStart);
                AgentRuntime.getInstance().recordState(activity, LcDataConstants.LcState.onActivityStart);
                LifecycleTracker.instance.onStateChanged(activity, LcDataConstants.LcState.onActivityStart);
            }
        }
    }

    public static void activityStopped(Activity activity) {
        if (AgentRuntime.getInstance().isStarted()) {
            AgentRuntime.getInstance().callbacks.logState(activity, LcDataConstants.LcState.onActivityStop);
            AgentConfiguration config = Agent.instance.config;
            if (config == null || config.activityMonitoring) {
                AgentRuntime.getInstance().endAction(activity);
                LifecycleTracker.instance.onStateChanged(activity, LcDataConstants.LcState.onActivityStop);
            }
        }
    }

    /**
     * Connections that are not HttpURLConnection, such as a file: URL connection, are ignored.
     * Only HTTP connections are passed to CallbackCore.b with true.
     */
    public static void instrumentConnection(URLConnection param) {
        if ((param instanceof HttpURLConnection)) {
            CallbackCore.b((HttpURLConnection) param, true);
        }
    }

    /**
     * Stores the response code and message on the trace and returns the code. If getResponseCode
     * throws, the code stays -1, and the exception message becomes the error only when the trace
     * has no error yet, so an earlier error string is kept.
     */
    public static int recordResponse(HttpURLConnection urlConnection, RequestTrace trace) {
        int responseCode = -1;
        try {
            responseCode = urlConnection.getResponseCode();
            trace.error = urlConnection.getResponseMessage();
        } catch (Exception e) {
            if (trace.error == null) {
                trace.error = e.getMessage();
            }
        }
        // The assignment expression both stores the code on the trace and returns it. For example,
        // a connect failure yields -1 in both places.
        return trace.responseCode = responseCode;

    }

    /**
     * Wraps getResponseCode with reports: PRE_EXEC before the call, POST_EXEC_OK after success, or
     * POST_EXEC_ERR from finally if anything before the OK state throws. The caught exception's
     * toString becomes the error, and the exception itself is rethrown unchanged.
     */
    public static int traceResponseCode(HttpURLConnection httpURLConnection) throws Exception{
        int result = -1;
        // 构造请求
        RequestTrace trace = new RequestTrace(httpURLConnection, CbConstants.WrMethod.getResponseCode, CbConstants.WrStates.PRE_EXEC, 0);
        try {
            reportRequest(trace);
            // intercept
            result = httpURLConnection.getResponseCode();
            // recordResponse also fills trace.error with the response message, even on success.
            recordResponse(httpURLConnection, trace);
            // 记录
            trace.state = CbConstants.WrStates.POST_EXEC_OK;
            reportRequest(trace);
        } catch (Exception e) {
            trace.error = e.toString();
            throw e;
        } finally {
            // result is still -1 when getResponseCode threw, so the error report carries -1. On
            // success, this writes the same code that recordResponse already stored.
            trace.responseCode = result;
            // Checking the state makes finally report only on failure; on success, the OK report
            // was already sent inside try.
            if (trace.state != CbConstants.WrStates.POST_EXEC_OK) {
                trace.state = CbConstants.WrStates.POST_EXEC_ERR;
                reportRequest(trace);
            }
        }
        return result;
    }

    /**
     * Applies the same PRE_EXEC, OK and ERR pattern to getOutputStream, but reads no response.
     * This method never sets the trace's response code, and an error report carries only the
     * exception text.
     */
    public static java.io.OutputStream traceOutputStream(HttpURLConnection httpURLConnection)  throws Exception {
        OutputStream result = null;
        // 构造请求
        RequestTrace trace = new RequestTrace(httpURLConnection, CbConstants.WrMethod.getOutputStream, CbConstants.WrStates.PRE_EXEC, 0);
        try {
            reportRequest(trace);
            // intercept
            result = httpURLConnection.getOutputStream();
            // 记录
            trace.state = CbConstants.WrStates.POST_EXEC_OK;
            reportRequest(trace);
        } catch (Exception e) {
            trace.error = e.toString();
            throw e;
        } finally {
            if (trace.state != CbConstants.WrStates.POST_EXEC_OK) {
                trace.state = CbConstants.WrStates.POST_EXEC_ERR;
                reportRequest(trace);
            }
        }
        return result;
    }

    /**
     * The same pattern for getInputStream, except that a success also records the response code
     * and message before the OK report.
     */
    public static java.io.InputStream traceInputStream(HttpURLConnection httpURLConnection) throws Exception {
        InputStream result = null;
        // 构造请求
        RequestTrace trace = new RequestTrace(httpURLConnection, CbConstants.WrMethod.getInputStream, CbConstants.WrStates.PRE_EXEC, 0);
        try {
            reportRequest(trace);
            // intercept
            result = httpURLConnection.getInputStream();
            recordResponse(httpURLConnection, trace);
            // 记录
            trace.state = CbConstants.WrStates.POST_EXEC_OK;
            reportRequest(trace);
        } catch (Exception e) {
            trace.error = e.toString();
            throw e;
        } finally {
            // This runs only on failure, so the trace holds a response code even when
            // getInputStream threw.
            if (trace.state != CbConstants.WrStates.POST_EXEC_OK) {
                // recordResponse overwrites error with the response message when it reads the
                // response, so the exception text saved here is restored afterwards if it was set.
                // For example, a 404 makes getInputStream throw FileNotFoundException;
                // recordResponse stores 404 and "Not Found", and error reverts to the exception's
                // toString.
                String error = trace.error;
                recordResponse(httpURLConnection, trace);
                if (error != null) {
                    trace.error = error;
                }
                trace.state = CbConstants.WrStates.POST_EXEC_ERR;
                reportRequest(trace);
            }
        }
        return result;
    }

    /**
     * Any Exception from CallbackCore.j is caught here, so reporting problems never reach the
     * wrapped HTTP call. The trace and exception are logged only when debug logging is on.
     */
    public static void reportRequest(RequestTrace rTrace) {
        try {
            CallbackCore.j(rTrace);
        } catch (Exception ex) {
            if (AgentConfig.debugEnabled) {
                DebugLog.error("caa-aCallback", rTrace.toString(), ex);
            }
        }
    }


    private LifecycleHooks() {
    }
}
