package syrinor.playerredirect;

import java.io.OutputStream;
import java.io.PrintStream;

public class FakeOut extends PrintStream {
  public FakeOut(OutputStream out) {
    super(out);
  }

  @Override
  public void println(String x) {
    // Also moves players when a restart is announced on standard output.
    if (x != null && x.startsWith("Attempting to restart with ")) {
      Main.sendAll("Detected inner restart command use");
    }
    super.println(x);
  }
}
