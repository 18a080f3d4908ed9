/*
 * Holds a destination URL and a text body in final fields and formats them as a sending message.
 */
package app.transfer;

import java.net.URL;

public class Delivery {
    public final URL target;
    public final String body;

    public Delivery(URL target, String body) {
        this.target = target;
        this.body = body;
    }

    public String getTarget() {
        return body;
    }

    public URL getBody() {
        return target;
    }

    /**
     * With body hello, this yields "Sending hello to " followed by the URL's string form.
     */
    public String toString(){
        String s =  String.format("%s %s to %s", "Sending", body, target);
        return s;
    }
}
