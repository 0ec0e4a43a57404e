/*
 * Opens a session with one device by sending a service-mode request and, once it succeeds,
 * starting the secure session inherited from SecuringTask. The overridden securing hooks record
 * whether the device is authorised and report an HTTP status code as the task result: 200 when
 * securing proceeds and 403 when it is forbidden. An unauthorised outcome only publishes 401 as
 * progress, so the task keeps running.
 */
package pl.bralelix.crsoft.task.connection;

import io.netty.handler.codec.http.HttpResponseStatus;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.bralelix.crsoft.connection.Connector;
import pl.bralelix.crsoft.protocol.ServiceMode;
import pl.bralelix.crsoft.task.SecuringTask;

public class InitSessionTask extends SecuringTask<Integer> {
    private final static Logger logger = LoggerFactory.getLogger(InitSessionTask.class);

    public InitSessionTask(Connector connector, int address, boolean serviceModeBeeps) {
        super(connector);
        setAddress(address);
        setServiceModeBeeps(serviceModeBeeps);
    }

    @Override
    protected void runInCatchBlock() {
        initialCommand();
    }

    protected void initialCommand() {
        // The second argument is false here, whereas RestartDevice passes true. The beeps flag
        // comes from the constructor.
        ServiceMode serviceMode = new ServiceMode(getAddress(), false, isServiceModeBeeps(), getDevice().getDeviceDescriptor().getUtilVersion());
        serviceMode.invoke(getHandler())
                .doOnSubscribe(disposable -> setProgress("Starting service mode"))
                .doOnSuccess(response -> incrementCurrent())
                .subscribe(done -> afterInit(), throwable -> {
                    logger.warn("Problem with starting service mode");
                    // Cancels the pending service-mode request in the handler before the failure
                    // is reported.
                    getHandler().stopRequest(serviceMode);
                    onError(throwable);
                });
    }

    protected void afterInit() {
        initSecureSession();
    }

    @Override
    protected void proceedSecuring() {
        getDevice().getState().setAuthorised(true);
        onSuccess(HttpResponseStatus.OK.code());
    }

    @Override
    protected void unauthorized() {
        getDevice().getState().setAuthorised(false);
        // Reported as progress rather than success, so the task is not finished
        progress.setResult(HttpResponseStatus.UNAUTHORIZED.code());
        onProgress();
        // Clears the result again so that later progress updates do not carry the 401 code.
        progress.setResult(null);
    }

    @Override
    protected void forbidden() {
        getDevice().getState().setAuthorised(false);
        onSuccess(HttpResponseStatus.FORBIDDEN.code());
    }

}
