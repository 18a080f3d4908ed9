/*
 * Single-method callback that receives one string message.
 */
package app.emm;

public interface MessageCallback {
  void onMessage(String p);
}
