/*
 * Runnable that performs one HTTP request and reports its progress as RequestMessage objects put
 * on the callback's blocking queue. create or createRequest records the request string, method
 * code and action, then enqueues the task on the AppRequestQueue. When run, execute posts a start
 * message, sends the request through HttpClient and posts a success or error message. Exceptions
 * are posted, once the queue is known, as error messages with a synthetic status code, and
 * onTaskFinished is called in a finally block after every execution. Method and extra header must
 * be set before create and run.
 */
package app.emm;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;

import javax.net.ssl.SSLException;

/**
 *  HttpRequestTask
 *  Postable thread that connects to given URL resource, sends request and receives response
 *  Notifies the request handler by writing messages to the handler's message queue. These include request
 *  state events. The request handler is responsible for acting on these events.
 */
public class HttpRequestTask implements Runnable
{
    public AppRequestQueue dispatcher = null; //The request queue
    public HttpClient      connection = null; //The HTTP connection object that actually makes the request
    /**
     * 1 for GET and 2 for POST, as chosen from method in createRequest; execute rejects any other
     * value.
     */
    public int             requestType = 0; //Type of HTTP request (GET vs. POST)
    /**
     * The configKey given to create, replayed by run into execute, where it picks the log line and
     * is passed to HttpClient.execute.
     */
    public int             action = 0; //Kind of request being sent
    public String          id = null; //The request ID value
    public AppTask         callback = null; //Callback object that should be notified of request events
    public int             connectTimeout = 0; //Connection timeout
    public int             readTimeout = 0; //Read timeout
    public boolean         secure = false; //Whether or not the connection is over SSL
    public AppApi          logger = null;
    public String      extraHeader = "";
    public String      method = "GET";

    /**
     * Checked as strings against the decimal status code; codes not listed here, such as 200, 302
     * or 416, count as success.
     */
    public final String[] errorCodes =  {"400", "401", "402", "403", "404", "405",
                                          "406", "407", "408", "409", "410", "411",
                                          "412", "413", "414", "415",
                                          "500", "501", "502", "503", "504", "505"};//Status codes reported as errors

    /**
     * Request string handed to HttpClient and logged before sending.
     */
    public String          message = "";
    public long            timestamp = 0;
    public int             timeout = 20;


    public HttpRequestTask(String id, AppTask callback, int connectTimeout, int readTimeout, boolean isSecure, AppApi logger, AppRequestQueue requestQueue)
    {
        try
        {
            this.connectTimeout = connectTimeout;
            this.readTimeout = readTimeout;
            this.id = id;
            this.secure = isSecure;
            this.callback = callback;
            this.logger = logger;
            dispatcher = requestQueue;
        }
        catch (Exception ex)
        {
            logger.logException(ex, 9, 'E', "Failed to instantiate the meter request object");
        }
    }

    /**
     * Adds this object to the request queue
     * @param message - the query string to be used during the media tracking
     * @param timeout - time to wait for server response before giving up
     * @param timestamp - the time at which the request was computed
     * @return boolean - whether or not the request was successfully added.
     */
    public boolean createRequest(int configKey, String message, int timeout, long timestamp)
    {
        // The method is compared case-insensitively, so "post" gives type 2 and anything else,
        // including "PUT", gives 1.
        return create(configKey, method.equalsIgnoreCase("POST") ? 2 : 1, message, timeout, timestamp);
    }

    /**
     * Adds this object to the request queue
     * @param requestType -- identifier to indicate GET or POST request
     * @param message - the query string to be used during the media tracking
     * @param timeout - time to wait for server response before giving up
     * @param timestamp - the time at which the request was computed
     * @return boolean - whether or not the request was successfully added.
     */
    public final boolean create(int configKey, int requestType, String message, int timeout, long timestamp)
    {
        boolean successful = false;
        try
        {
            // Fields are set before the callback check, so a create that returns false still
            // overwrites them.
            this.message = message;
            this.timestamp = timestamp;
            this.timeout = timeout;
            this.requestType = requestType;
            this.action = configKey;

            if(callback != null) //We must have a reference to the callback so we can notify it of state changes
            {
                callback.getQueue();
                // A null dispatcher throws here and is caught below, so create returns false.
                dispatcher.enqueue(this);
                successful = true;
            }
            else
            {
                logger.logError(9, 'E', "(%s) No callback object on create", id);
            }
        }
        catch(Exception ex)
        {
            logger.logException(ex, 9, 'E', "(%s) Failed creating HTTP request (%s)", id, message);
        }

        return successful;
    }

    /**
     * Called to create and manage a HTTP connection on this thread
     */
    @Override
    public void run()
    {
        // Uses the action recorded by create, so create must have run first.
        execute(action);
    }

    public final void execute(int configKey)
    {
        // Stays null until the callback's queue is obtained; the catch blocks use this to decide
        // whether an error message can be posted at all.
        BlockingQueue requestQueueMessage = null;
        try
        {
            if( callback != null )
            {
                if ((requestQueueMessage = callback.getQueue()) != null)
                {
                    callback.start();

                    // The type 1 message is posted before the connection is built, so the handler
                    // hears of the attempt even if everything after it fails.
                    requestQueueMessage.put(new RequestMessage(1, requestType, id, Utils.currentTimeSecs(), 0, 0, null, null, null));

                    // HttpClient takes the current method and extra header, so changing them after
                    // this point does not affect the request.
                    connection = new HttpClient(message, connectTimeout, readTimeout, method, extraHeader, secure, logger);

                    // Any other type falls through to the RuntimeException handler and is posted
                    // with status 999.
                    if (requestType == 1 || requestType == 2)
                    {
                        switch(configKey)
                        {
                            case 1:
                                // configKey only picks the log line: 0 logs at info level, 1 to 6
                                // at debug level, and unknown keys log nothing.
                                logger.log('D', "Sending message: %s", message);
                                break;
                            case 2:
                                logger.log('D', "Sending message (from pending table): %s", message);
                                break;
                            case 0:
                                logger.log('I', "Config request. Sending message: %s", message);
                                break;
                            case 3:
                                logger.log('D', "Sending message (TSV request): %s", message);
                                break;
                            case 4:
                                logger.log('D', "Sending message (Station Id request): %s", message);
                                break;
                            case 5:
                                logger.log('D', "Sending message (CAT request): %s", message);
                                break;
                            case 6:
                                logger.log('D', "Sending message (Immediate Error request): %s", message);
                                break;
                            default:
                                break;
                        }

                        HttpResponse response = connection.execute(configKey);
                        if (response != null)
                        {
                            // A 404 response is posted as type 2, the same type the exception
                            // handlers use, while a 200 is posted as type 3; both carry the
                            // response.
                            if (isErrorCode(response.getStatusCode()))
                            {
                                requestQueueMessage.put(new RequestMessage(2, requestType, id, Utils.currentTimeSecs(), 0, 0, response, null, null));
                            }
                            else
                            {
                                requestQueueMessage.put(new RequestMessage(3, requestType, id, Utils.currentTimeSecs(), 0, 0, response, null, null));
                            }
                        }
                        else
                        {
                            // A null response is handled like the other state failures: logged
                            // and, since the queue exists, posted as a 999 error.
                            throw new IllegalStateException("Server response shouldn't be null here but it is.");
                        }
                    }
                    else
                    {
                        throw new IllegalStateException("Invalid HTTP request type received");
                    }
                }
                else
                {
                    throw new IllegalStateException("Callback object has no queue");
                }
            }
            else
            {
                throw new IllegalStateException("No request callback object on execution");
            }
        }
        catch(RuntimeException rEx)
        {
            // Catches the IllegalStateExceptions above; for a missing callback or queue only this
            // log line is written, since there is no queue to post to.
            logger.logError(9, 'E', "(%s) %s", id, rEx.getMessage());

            if(requestQueueMessage != null) //If we're already initialized...
            {
                try
                {
                    // 999 stands in for a failure with no HTTP status; the exception itself
                    // travels in the message.
                    HttpResponse errorResponse = new HttpResponse(999, null, null);
                    requestQueueMessage.put(new RequestMessage(2, requestType, id, Utils.currentTimeSecs(), 0, 0, errorResponse, null, rEx));
                }
                catch(RuntimeException ex)
                {
                    logger.logError(9, 'E', "RuntimeException occurred. (%s) Could not put request handler to ERROR state", id);
                }
                catch(Exception ex)
                {
                    logger.logError(9, 'E', "Exception occurred. (%s) Could not put request handler to ERROR state", id);
                }
            }
        }
        catch(SocketTimeoutException ste)
        {
            logger.logError(9, 'E', "(%s) %s", id, ste.getMessage());

            if(requestQueueMessage != null) //If we're already initialized...
            {
                try
                {
                    // A timeout is posted with status 408, which isErrorCode also lists.
                    HttpResponse errorResponse = new HttpResponse(408, null, null);
                    requestQueueMessage.put(new RequestMessage(2, requestType, id, Utils.currentTimeSecs(), 0, 0, errorResponse, null, ste));
                }
                catch(RuntimeException ex)
                {
                    logger.logError(9, 'E', "RuntimeException occurred. (%s) Could not put request handler to ERROR state", id);
                }
                catch (Exception ex)
                {
                    logger.logError(9, 'E', "Exception occurred. (%s) Could not put request handler to ERROR state", id);
                }
            }
        }
        catch(SSLException sslEx)
        {
            logger.logError(9, 'E', "(%s) %s", id, sslEx.getMessage());

            if(requestQueueMessage != null) //If we're already initialized...
            {
                try
                {
                    // SSL failures are posted with status 403.
                    HttpResponse errorResponse = new HttpResponse(403, null, null);
                    requestQueueMessage.put(new RequestMessage(2, requestType, id, Utils.currentTimeSecs(), 0, 0, errorResponse, null, sslEx));
                }
                catch(RuntimeException ex)
                {
                    logger.logError(9, 'E', "RuntimeException occurred. (%s) Could not put request handler to ERROR state", id);
                }
                catch (Exception ex)
                {
                    logger.logError(9, 'E', "Exception occurred. (%s) Could not put request handler to ERROR state", id);
                }
            }
        }
        catch(UnknownHostException uhEx)
        {
            logger.logError(9, 'E', "(%s) %s", id, uhEx.getMessage());

            if(requestQueueMessage != null) //If we're already initialized...
            {
                try
                {
                    // An unresolvable host is posted with status 404.
                    HttpResponse errorResponse = new HttpResponse(404, null, null);
                    requestQueueMessage.put(new RequestMessage(2, requestType, id, Utils.currentTimeSecs(), 0, 0, errorResponse, null, uhEx));
                }
                catch(RuntimeException ex)
                {
                    logger.logError(9, 'E', "RuntimeException occurred. (%s) Could not put request handler to ERROR state", id);
                }
                catch (Exception ex)
                {
                    logger.logError(9, 'E', "Exception occurred. (%s) Could not put request handler to ERROR state", id);
                }
            }
        }
        catch(IOException ioEx)
        {
            // Handles I/O failures not caught above and posts them as 503; SocketTimeoutException,
            // SSLException and UnknownHostException subclass IOException, so their catches must
            // stay before this one or the code will not compile.
            logger.logError(9, 'E', "(%s) %s", id, ioEx.getMessage());

            if(requestQueueMessage != null) //If we're already initialized...
            {
                try
                {
                    HttpResponse errorResponse = new HttpResponse(503, null, null);
                    requestQueueMessage.put(new RequestMessage(2, requestType, id, Utils.currentTimeSecs(), 0, 0, errorResponse, null, ioEx));
                }
                catch(RuntimeException ex)
                {
                    logger.logError(9, 'E', "RuntimeException occurred. (%s) Could not put request handler to ERROR state", id);
                }
                catch (Exception ex)
                {
                    logger.logError(9, 'E', "Exception occurred. (%s) Could not put request handler to ERROR state", id);
                }
            }
        }
        catch(Exception ex)
        {
            // Catches the remaining checked exceptions, including an InterruptedException from a
            // queue put, and posts them as 999.
            logger.logError(9, 'E', "(%s) %s", id, ex.getMessage());

            if(requestQueueMessage != null)
            {
                try
                {
                    HttpResponse errorResponse = new HttpResponse(999, null, null);
                    requestQueueMessage.put(new RequestMessage(2, requestType, id, Utils.currentTimeSecs(), 0, 0, errorResponse, null, ex));
                }
                catch(RuntimeException ex0)
                {
                    logger.logError(9, 'E', "RuntimeException occurred. (%s) Could not put request handler to ERROR state", id);
                }
                catch (Exception ex0)
                {
                    logger.logError(9, 'E', "Exception occurred. (%s) Could not put request handler to ERROR state", id);
                    if (ex0 instanceof InterruptedException) Thread.currentThread().interrupt();
                }
            }
            // Restores the interrupt flag that catching InterruptedException cleared, so code
            // further up the thread can still see it.
            if (ex instanceof InterruptedException) Thread.currentThread().interrupt();
        }
        catch(Error err)
        {
            // Errors are only logged: no message is posted, but the finally block still runs.
            logger.logThrowable(err, 'E', "An unrecoverable error encountered inside AppRequestManager#AppRequest thread : %s ", err.getMessage());
        }
        finally
        {
            try
            {
                // Called after every outcome, Errors included; a failure here is only logged.
                dispatcher.onTaskFinished(this);
            }
            catch(Exception ex)
            {
                logger.logError(9, 'E', "(%s) Could not complete request", id);
            }
        }
    }
    public void setMethod(String method)
    {
        // Read by createRequest to pick the request type and by execute for the connection, so set
        // it before createRequest.
        this.method = method;
    }

    public final boolean isErrorCode(int code)
    {
        // Wraps the array in a new list on each call; 408 becomes "408" and matches, while 416
        // does not.
        List codes = Arrays.asList(this.errorCodes);
        return codes.contains(String.valueOf(code));
    }

    public void setExtraHeader(String extraHeader)
    {
        // Handed to HttpClient when execute runs.
        this.extraHeader = extraHeader;
    }
}
