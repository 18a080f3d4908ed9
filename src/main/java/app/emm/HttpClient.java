/*
 * Wraps one URLConnection for a single GET or POST request and reads the reply into an
 * HttpResponse. The constructor opens and configures the connection, and for POST moves the URL's
 * query string into postBody. execute then sets the method, writes any body, connects and calls
 * readResponse, disconnecting afterwards. requestMode links the steps: execute sets 1 for GET or 2
 * for POST, and readResponse refuses to run at 0 and resets it to 0 when done. Constructor
 * failures are reported through logger rather than thrown, which can leave connection null or only
 * partly configured.
 */
package app.emm;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class HttpClient {

    public String charset;

    public String method;

    public String postBody;

    public String userAgent;

    public AppApi logger;

    public int requestMode;

    public URLConnection connection;

    public HttpClient(String url, int connectTimeout, int requestTimeout, String httpMethod,
                      String userAgent, boolean isCustomUserAgent, AppApi logger) {

        // These values are set before the try block, so a constructor that fails early still
        // leaves postBody and charset as empty strings rather than null.
        this.postBody = "";
        this.userAgent = "";
        this.requestMode = 0;
        this.connection = null;
        this.charset = "";
        try {
            this.method = httpMethod;
            this.logger = logger;
            // The display name of the platform default charset, for example "UTF-8", is sent as
            // Accept-Charset.
            this.charset = Charset.defaultCharset().displayName(Locale.getDefault());
            this.userAgent = System.getProperty("http.agent");
            if (httpMethod != null && httpMethod.equalsIgnoreCase("POST")) {
                String[] split =  url.split("\\?");
                url = split[0];
                if (split.length > 1) {
                    String queryParams = split[1];
                    this.postBody = Utils.toPostBody(queryParams);
                }
            }
            URL parsedURL = new URL(url);
            URLConnection conn = parsedURL.openConnection();
            this.connection = conn;
            // With no connection object the client stays unconfigured, and execute later throws
            // IllegalStateException.
            if (conn == null) {
                return;
            }
            String conHost = parsedURL.getHost();
            URL connUrl = this.connection.getURL();
            String redirectHost = connUrl != null ? connUrl.getHost() : "";
            // When the connection reports a non-empty host different from the parsed URL's host,
            // an error is reported and the constructor stops before timeouts and headers are set.
            if (redirectHost != null && conHost != null && !redirectHost.isEmpty() && !conHost.isEmpty() && !redirectHost.equals(conHost)) {
                this.logger.reportError(9, 'E', "HTTP connection was redirected. Verify connection sign in");
                return;
            }
            this.connection.setRequestProperty("Accept-Charset", this.charset);
            this.connection.setConnectTimeout(connectTimeout);
            this.connection.setReadTimeout(requestTimeout);
            // The device user agent from http.agent is sent in X-Device-User-Agent only when
            // isCustomUserAgent is set.
            if (isCustomUserAgent) {
                this.connection.setRequestProperty("X-Device-User-Agent", this.userAgent);
            }
            // A null userAgent argument falls back to http.agent. A non-empty one is wrapped by
            // the format in three percent signs on each side, so "abc" becomes "%%%abc%%%". An
            // empty one is sent unchanged.
            if (userAgent == null) {
                userAgent = this.userAgent;
            } else if (!userAgent.isEmpty()) {
                userAgent = String.format("%%%%%%%s%%%%%%", new Object[]{userAgent});
            }
            this.connection.setRequestProperty("User-Agent", userAgent);
        } catch (MalformedURLException e) {
            logger.reportException((Throwable) e, 9, 'E', "HTTP client creation failed. Malformated URL(%s)", url);
        } catch (IOException e2) {
            logger.reportException((Throwable) e2, 9, 'E', "HTTP client creation failed");
        } catch (Exception e3) {
            logger.reportException((Throwable) e3, 9, 'E', "HTTP client creation failed");
        }
    }

    /**
     * Must follow execute, which sets requestMode, otherwise it throws IllegalStateException. A
     * negative response code, which HttpURLConnection gives when no valid status can be read,
     * raises IOException. The body is read only for codes below 300, so error replies carry a null
     * body. Headers are kept only for 301, 302 and 303.
     */
    public final HttpResponse readResponse() throws IOException {
        BufferedReader bufferedReader = null;
        InputStream inputStream = null;
        InputStreamReader inputStreamReader = null;

        URLConnection urlConnection = this.connection;
        if (urlConnection != null) {
            if (this.requestMode == 0) {
                throw new IllegalStateException("HTTP operation was not set yet");
            }
            HttpURLConnection httpUrlConnection = (HttpURLConnection) urlConnection;
            int responseCode = httpUrlConnection.getResponseCode();
            if (responseCode >= 0) {
                String responseInfo = "HTTP/1.1:" + responseCode + "-" + ((HttpURLConnection) connection).getResponseMessage();
                Map<String,List<String>> cyodaHeaders = null;
                if (responseCode < 200) {
                    logger.log('D', "Request information - %s", responseInfo);
                } else if (responseCode < 300) {
                    logger.log('D', "Request succeeded - %s", responseInfo);
                } else if (responseCode < 400) {
                    logger.reportError(9, 'E', "Request failed due to relocation/redirect error - %s", responseInfo);
                    if (responseCode == 302 || responseCode == 301 || responseCode == 303) {
                        cyodaHeaders = ((HttpURLConnection) connection).getHeaderFields();
                    }
                } else if (responseCode < 500) {
                    logger.reportError(9, 'E', "Request failed due to client error - %s", responseInfo);
                } else if (responseCode < 600) {
                    logger.reportError(9, 'E', "Request failed due to server error - %s", responseInfo);
                } else {
                    logger.reportError(9, 'E', "Request failed due to unknown error - %s", responseInfo);
                }
                String responseBody = null;

                if (responseCode < 300) {
                    try {
                        try {
                            inputStream = this.connection.getInputStream();
                            inputStreamReader = new InputStreamReader(inputStream, Charset.defaultCharset());
                            bufferedReader = new BufferedReader(inputStreamReader);
                            StringBuilder stringBuilder = new StringBuilder();
                            String lineSeparator = System.getProperty("line.separator");
                            if (lineSeparator == null) {
                                lineSeparator = "\n";
                            }
                            while (true) {
                                String line = bufferedReader.readLine();
                                if (line == null) {
                                    break;
                                }
                                stringBuilder.append(line);
                                stringBuilder.append(lineSeparator);
                            }
                            // Each "<br>" is turned into a line separator, and the next search
                            // starts after the inserted separator. For example, a body line
                            // "a<br>b" becomes "a", separator, "b", separator.
                            int indexOf = stringBuilder.indexOf("<br>");
                            while (indexOf != -1) {
                                stringBuilder.replace(indexOf, 4 + indexOf, lineSeparator);
                                indexOf = stringBuilder.indexOf("<br>", indexOf + lineSeparator.length());
                            }
                            responseBody = stringBuilder.toString();
                        } catch (Exception e) {
                            // A read failure is only reported, and the response is still returned,
                            // with a null body.
                            logger.reportException((Throwable) e, 9, 'E', "Failed to access request response");
                        } finally {
                            try {
                                if (inputStream != null) {
                                    inputStream.close();
                                }
                                if (inputStreamReader != null) {
                                    inputStreamReader.close();
                                }
                                if (bufferedReader != null) {
                                    bufferedReader.close();
                                }
                            } catch (Exception e2) {
                                logger.reportException((Throwable) e2, 9, 'E', "Failed closing resources");
                            }
                        }
                    } catch (Throwable t) {
                        // Any throwable escaping the read resets requestMode before it propagates,
                        // so the client is not left marked as mid-request.
                        requestMode = 0; //finished
                        throw t;
                    }
                }
                requestMode = 0; //finished
                return new HttpResponse(responseCode, responseBody, cyodaHeaders);
            }
            throw new IOException("Could not retrieve response code from HttpUrlConnection");
        }
        throw new IllegalStateException("There is no HTTP connection object");
    }

    /**
     * A method other than GET or POST leaves requestMode at 0, so readResponse then throws
     * IllegalStateException. The POST body is written and its writers closed before connect. The
     * finally block disconnects after the response has been read, whether or not reading
     * succeeded.
     */
    public HttpResponse execute(int timeout) throws IOException {
        //set the operation of client.
        URLConnection urlConnection = this.connection;
        if (urlConnection != null) {
            HttpURLConnection httpUrlConnection = (HttpURLConnection) urlConnection;
            try {
                httpUrlConnection.setRequestMethod(this.method);
                if (this.method != null && this.method.equalsIgnoreCase("GET")) {
                    this.connection.setRequestProperty("Content-Type", "text/plain");
                    this.requestMode = 1;
                    this.connection.setDoInput(true);
                } else {
                    if (this.method != null && this.method.equalsIgnoreCase("POST")) {
                        this.connection.setRequestProperty("Content-Type", "application/json");
                        this.requestMode = 2;
                        this.connection.setDoOutput(true);
                        Writer writer = new OutputStreamWriter(connection.getOutputStream(), Charset.defaultCharset());
                        PrintWriter printer = new PrintWriter(writer);
                        printer.print(this.postBody);
                        printer.flush();
                        printer.close();
                        writer.close();
                    }
                }

                this.connection.connect();
                return readResponse();
            } finally {
                httpUrlConnection.disconnect();
            }
        }
        throw new IllegalStateException("No connection object to execute HTTP GET");
    }
}
