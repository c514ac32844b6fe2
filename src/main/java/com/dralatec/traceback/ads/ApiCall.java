/*
 * Collects a search configuration and a connector rule through a chain of named method calls, then
 * hands back the finished ApiCall. A Dispatcher is created with package names and flags, and each
 * invoke call resolves a method name to an action that fills a SearchConfig.Builder or an
 * ActionRule.Builder. Most recognized names return the Dispatcher, so calls can be chained; the
 * terminating name builds the ActionRule into the ApiCall and returns that ApiCall instead.
 * ApiCall.build later hands the stored names and flags, together with a caller's Context2, to the
 * same builder.
 */
package com.dralatec.traceback.ads;

import java.util.List;

public class ApiCall {
  /**
   * Assigned only by the Dispatcher constructor, so build(Context2) is meant for an ApiCall
   * obtained from a Dispatcher.
   */
  private SearchConfig.Builder builder;
  private ActionRule connector;
  private int flags;
  private List<String> names;

  /**
   * Delegates to the builder with the names and flags captured when the Dispatcher was created;
   * the limits set through invoke are already held by the builder.
   */
  public final SearchConfig build(Context2 context2) {
    return builder.build(context2, names, flags);
  }

  /**
   * Stays null until the Dispatcher's terminating call stores the built rule.
   */
  public final ActionRule getConnector() {
    return connector;
  }


  public static final class Dispatcher extends FunctionBase implements Buildable {
    private static int parityState = 1;
    private static int parityCounter;
    private static char[] encodedChars = {};
    private static long decodeKey = 4551929983536272309L;
    /**
     * One ApiCall per Dispatcher: invoke mutates it and finally returns it, so repeating the
     * terminating call returns the same instance with a freshly built connector.
     */
    private ApiCall apiCall = new ApiCall();
    private ActionRule.Builder connectorBuilder;

    /**
     * Names and flags go straight into the ApiCall; both builders start with no settings.
     */
    public Dispatcher(List<String> names, int flags) {
      apiCall.builder = new SearchConfig.Builder();
      apiCall.names = names;
      apiCall.flags = flags;
      connectorBuilder = new ActionRule.Builder();
    }

    /** The built-in that starts a search request: the package names to search in and the depth. */
    @SuppressWarnings("unchecked")
    public static Dispatcher newApiCall(List<Object> args) {
      // Argument 0 is read as a List of names and argument 1 as an Integer for the flags.
      return new Dispatcher(getArg(args, 0, List.class), getArg(args, 1, Integer.class));
    }

    @Override public final Object invoke(String method, List<Object> args, CallContext ctx,
        Scope scope) {
      // Method names are matched by hash first, then against the decoded name.
      int action = -1;
      // A hash match alone is not enough, because different strings can share a hashCode; equals
      // against the decoded name confirms it, and any name that matches nothing leaves action at
      // -1.
      switch (method.hashCode()) {
        case -1930334554:
          if (method.equals(decode(153, 15, '\0').intern())) {
            action = 7;
          }
          break;
        case -1826216039:
          if (method.equals(decode(249, 10, '\u8361').intern())) {
            // Matching here also advances the shared static counters, but that update does not
            // change which action is chosen.
            int step = parityCounter + 81;
            parityState = step % 128;
            action = 12;
          }
          break;
        case -994397843:
          if (method.equals(decode(135, 18, '\0').intern())) {
            action = 6;
          }
          break;
        case -941967812:
          if (method.equals(decode(66, 18, '\0').intern())) {
            int step = parityCounter + 9;
            parityState = step % 128;
            action = 3;
          }
          break;
        case -770599694:
          if (method.equals(decode(0, 19, '\u1e42').intern())) {
            action = 0;
          }
          break;
        case -235079533:
          if (method.equals(decode(215, 18, '\0').intern())) {
            int step = parityState + 113;
            parityCounter = step % 128;
            action = 10;
          }
          break;
        case -213689933:
          if (method.equals(decode(112, 23, '\u9a83').intern())) {
            int step = parityCounter + 3;
            parityState = step % 128;
            action = 5;
          }
          break;
        case 94094958:
          if (method.equals(decode(286, 5, '\0').intern())) {
            action = 15;
          }
          break;
        case 841006591:
          if (method.equals(decode(168, 25, '\uba7f').intern())) {
            int step = parityState + 95;
            parityCounter = step % 128;
            action = 8;
          }
          break;
        case 902024524:
          if (method.equals(decode(259, 10, '\u0d91').intern())) {
            action = 13;
          }
          break;
        case 923334616:
          if (method.equals(decode(269, 17, '\0').intern())) {
            action = 14;
          }
          break;
        case 1080975014:
          if (method.equals(decode(193, 22, '\0').intern())) {
            action = 9;
          }
          break;
        case 1083215325:
          if (method.equals(decode(233, 16, '\u5a4f').intern())) {
            // The parity of the new step picks the action: with parityState 1 the step is 4, even,
            // so action 11; with parityState 0 the step is 3, odd, and 118 is chosen.
            int step = parityState + 3;
            parityCounter = step % 128;
            // 118 matches no action and ends in the default branch
            action = step % 2 != 0 ? 118 : 11;
          }
          break;
        case 1202614773:
          if (method.equals(decode(45, 21, '\uc0b4').intern())) {
            action = 2;
          }
          break;
        case 1689765750:
          if (method.equals(decode(84, 28, '\0').intern())) {
            int step = parityState + 103;
            parityCounter = step % 128;
            // Here parity also decides the action: with parityState 1 the step is 104, even,
            // giving 4 (setMaxArgs); with parityState 0 it is 103, odd, giving 3 (setMinArgs).
            action = step % 2 != 0 ? 3 : 4;
          }
          break;
        case 1766229249:
          if (method.equals(decode(19, 26, '\ud9cd').intern())) {
            action = 1;
          }
          break;
        default:
          break;
      }
      // Actions 0 to 10 set search limits on the SearchConfig builder, 11 to 13 set a type
      // constraint on the connector, 14 sets a name on both, and 15 ends the chain; each setter
      // reads its value from argument 0.
      switch (action) {
        case 0:
          apiCall.builder.setMinLevel(getArg(args, 0, Integer.class));
          return this;
        case 1:
          apiCall.builder.setMaxLevel(getArg(args, 0, Integer.class));
          return this;
        case 2:
          apiCall.builder.setEnabled(getArg(args, 0, Boolean.class));
          return this;
        case 3:
          apiCall.builder.setMinArgs(getArg(args, 0, Integer.class));
          return this;
        case 4:
          apiCall.builder.setMaxArgs(getArg(args, 0, Integer.class));
          return this;
        case 5:
          apiCall.builder.setUnlimitedMinLevel(getArg(args, 0, Boolean.class));
          return this;
        case 6:
          apiCall.builder.setMinResults(getArg(args, 0, Integer.class));
          return this;
        case 7:
          apiCall.builder.setUnlimitedMinArgs(getArg(args, 0, Boolean.class));
          return this;
        case 8:
          apiCall.builder.setMaxResults(getArg(args, 0, Integer.class));
          return this;
        case 9:
          apiCall.builder.setUnlimitedMaxArgs(getArg(args, 0, Boolean.class));
          return this;
        case 10:
          apiCall.builder.setUnlimitedMaxResults(getArg(args, 0, Boolean.class));
          return this;
        case 11:
          connectorBuilder.exactType(getArg(args, 0, Class.class));
          return this;
        case 12:
          connectorBuilder.instanceOf(getArg(args, 0, Class.class));
          return this;
        case 13:
          connectorBuilder.assignableTo(getArg(args, 0, Class.class));
          return this;
        case 14: {
          // One name serves two roles: it becomes the connector's name filter and the search
          // builder's argument.
          String name = getArg(args, 0, String.class);
          connectorBuilder.withName(name);
          apiCall.builder.setArgument(name);
          int step = parityState + 49;
          parityCounter = step % 128;
          if (step % 2 != 0) {
            // deliberately throws ArithmeticException
            int trap = 62 / 0;
          }
          return this;
        }
        case 15:
          // The connector is built only now, so type and name calls must come before this one to
          // take effect.
          apiCall.connector = connectorBuilder.build();
          return apiCall;
        default:
          // Unrecognized names, including the 118 path, return null rather than throwing.
          return null;
      }
    }

    // Decodes a slice of the encoded character table.
    private static String decode(int offset, int length, char key) {
      // Position i of the result is the table char at offset plus i, XORed with i times decodeKey
      // and with key, truncated to 16 bits; when the step is odd, position 0 is skipped and stays
      // '\0'.
      int step = parityState + 61;
      parityCounter = step % 128;
      char[] chars = new char[length];
      int index = step % 2 != 0 ? 1 : 0;
      while (index < length) {
        chars[index] = (char) (encodedChars[offset + index] ^ index * decodeKey ^ key);
        index++;
        int next = parityCounter + 87;
        parityState = next % 128;
      }
      return new String(chars);
    }
  }
}
