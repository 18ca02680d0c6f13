package smec.tripartite.maintenance.android.utils.CarInteriorVideo;

import android.util.Log;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;

/**
 * WebSocket client for the car-interior video module. Every callback only logs; a user that needs
 * the messages overrides onMessage.
 */
public class JWebSocketClient extends WebSocketClient {
  private static final String TAG = "JWebSocketClient";

  public JWebSocketClient(URI serverUri) {
    super(serverUri);
  }

  @Override
  public void onOpen(ServerHandshake handshakedata) {
    Log.d(TAG, "onOpen: " + handshakedata.getHttpStatus());
  }

  @Override
  public void onMessage(String message) {
    Log.d(TAG, "onMessage: " + message);
  }

  @Override
  public void onClose(int code, String reason, boolean remote) {
    Log.d(TAG, "onClose: " + code + " " + reason + " remote=" + remote);
  }

  @Override
  public void onError(Exception ex) {
    Log.e(TAG, "onError: ", ex);
  }
}
