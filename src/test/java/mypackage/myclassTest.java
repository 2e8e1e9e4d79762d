/*
 * Drives myclass through whole scenarios and compares each answer, rendered as text, with the
 * expected one: a three-frame transfer, timeout resends up to the limit, the retry count
 * restarting after an acknowledgement, symbols out of place, and resets. Inputs mostly go in
 * through sendInput as the tool's own classes.
 */
package mypackage;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class myclassTest {
	/**
	 * JUnit builds a new instance for each test, so every test starts with a fresh myclass in its
	 * initial state.
	 */
	private final myclass sut = new myclass();

	/** Sends a symbol with its parameters as the tool makes them and returns the answer as "SYMBOL v0 v1 ...". */
	private String send(String symbol, int... values) {
		return text(sut.sendInput(input(symbol, values)));
	}

	private static sut.interfaces.InputAction input(String symbol, int... values) {
		List<sut.interfaces.Parameter> parameters = new ArrayList<>();
		for (int i = 0; i < values.length; i++) {
			parameters.add(new sut.interfaces.Parameter(values[i], i));
		}
		return new sut.interfaces.InputAction(symbol, parameters);
	}

	private static String text(sut.interfaces.OutputAction output) {
		StringBuilder answer = new StringBuilder(output.getMethodName());
		for (sut.interfaces.Parameter parameter : output.getParameters()) {
			answer.append(' ').append(parameter.getValue());
		}
		return answer.toString();
	}

	@Test
	public void sendsThreeFramesAndConfirms() {
		assertEquals("OFRAME 1 0 0 1", send("IREQ", 1, 2, 3));
		// Wraps the tool input in mypackage.InputAction and calls processSymbol directly,
		// expecting the same second frame that sendInput would give.
		assertEquals("OFRAME 0 0 1 2", text(sut.processSymbol(new InputAction(input("IACK")))));
		assertEquals("OFRAME 0 1 0 3", send("IACK"));
		assertEquals("OCONF 1", send("IACK"));
		assertEquals("ONOK", send("IACK"));
	}

	@Test
	public void resendsOnTimeoutUntilTheRetryLimit() {
		send("IREQ", 1, 2, 3);
		for (int i = 0; i < 5; i++) {
			assertEquals("OFRAME 1 0 0 1", send("ITIMEOUT"));
		}
		// The sixth timeout passes the limit of five resends, so the transfer gives up with OCONF
		// 0 and a later acknowledgement finds none running.
		assertEquals("OCONF 0", send("ITIMEOUT"));
		assertEquals("ONOK", send("IACK"));
	}

	@Test
	public void acknowledgeAfterTimeoutsMovesOnAndRestartsTheCount() {
		send("IREQ", 1, 2, 3);
		send("ITIMEOUT");
		send("ITIMEOUT");
		assertEquals("OFRAME 0 0 1 2", send("IACK"));
		for (int i = 0; i < 5; i++) {
			assertEquals("OFRAME 0 0 1 2", send("ITIMEOUT"));
		}
		assertEquals("OCONF 0", send("ITIMEOUT"));
	}

	@Test
	public void inputsOutOfPlace() {
		assertEquals("ONOK", send("IACK"));
		assertEquals("ONOK", send("ITIMEOUT"));
		assertEquals("Oquiescence", send("IFOO"));
		send("IREQ", 1, 2, 3);
		assertEquals("Oquiescence", send("IFOO"));
		// A second request during a transfer is refused and leaves the first request's data in
		// place, as the next frames still carry 2 and 3.
		assertEquals("ONOK", send("IREQ", 7, 8, 9));
		assertEquals("OFRAME 0 0 1 2", send("IACK"));
		assertEquals("OFRAME 0 1 0 3", send("IACK"));
	}

	@Test
	public void resetEndsATransfer() {
		send("IREQ", 1, 2, 3);
		send("IACK");
		sut.sendReset();
		assertEquals("ONOK", send("IACK"));
		assertEquals("OFRAME 1 0 0 4", send("IREQ", 4, 5, 6));
		sut.reset();
		assertEquals("ONOK", send("ITIMEOUT"));
	}
}
