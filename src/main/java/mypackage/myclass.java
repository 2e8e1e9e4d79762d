/*
 * A two-state machine behind SutInterface takes a request of three values, sends them one at a
 * time as frames, and reports the outcome. sendInput hands each input to the State held in
 * currentState, and that handler picks the output and may switch currentState. State id5 is
 * entered on reset; there IREQ stores the values and sends the first frame. State id4 advances on
 * IACK and resends on ITIMEOUT. It answers OCONF 1 after the third acknowledgement, or OCONF 0
 * once resends run out, and returns to id5.
 */
package mypackage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import sut.interfaces.SutInterface;

public class myclass implements SutInterface {
	private Random random = new Random(0);
	final int zero = 0;
	final int two = 2;
	final int one = 1;
	/**
	 * Values from the last IREQ, sent in the order msg1, msg2, msg3.
	 */
	int msg1;
	int msg3;
	int msg2;
	/**
	 * Index of the value being sent: 0 to 2 while sending, 3 once all three are acknowledged.
	 */
	int n;
	int toggle;
	/**
	 * Sends of the current frame, which is 1 after the first send.
	 */
	int rn;
	
	public enum StateID {
		id4, id5, ERR
	}

	public interface State {
		public OutputAction handle(InputAction input);

	}

	public State currentState;

	/**
	 * Field initializers, including both State objects, run before this body, so sendReset sets
	 * currentState to a non-null state.
	 */
	public myclass() {
		this.sendReset();

	}

	// State id4 Implementation
	State state_id4 = new State() {
		public StateID id = StateID.id4;

		@Override
		public OutputAction handle(InputAction input) {
			OutputAction output = new OutputAction("Oquiescence", new ArrayList<>());		
			switch (input.getMethodName()){
				
			case "IACK":
					// Moves to the next value and restarts the send count; from n = 1 this gives n
					// = 2, so the frame carries msg3 with rn = 1.
					if((n <2)) {
						n = n+1;
						rn = 0;
						toggle = 1-toggle;
						if((n==1)) {
							rn = rn+1;
							currentState = state_id4;
							// The first two frame values mark which stored value is sent: 1,0 for
							// msg1, 0,0 for msg2, 0,1 for msg3.
							output = new OutputAction("OFRAME", Arrays.asList(new Parameter(0, 0), new Parameter(0, 1), new Parameter(toggle, 2)	, new Parameter(msg2, 3)));
						break;
						}
						if((n==2)) {
							rn = rn+1;
							currentState = state_id4;
							output = new OutputAction("OFRAME", Arrays.asList(new Parameter(0, 0), new Parameter(1, 1), new Parameter(toggle, 2)	, new Parameter(msg3, 3)));
						break;
						}
						if((n==0)) {
							rn = rn+1;
							currentState = state_id4;
							output = new OutputAction("OFRAME", Arrays.asList(new Parameter(1, 0), new Parameter(0, 1), new Parameter(toggle, 2)	, new Parameter(msg1, 3)));
						break;
						}
					}if((n==2)) {
						n = 3;
						rn = 0;
						toggle = 1-toggle;
						if((n <=2)) {
							currentState = state_id5;
							output = new OutputAction("OCONF", Arrays.asList(new Parameter(0, 0)));
						break;
						}if((n==3)) {
							currentState = state_id5;
							output = new OutputAction("OCONF", Arrays.asList(new Parameter(1, 0)));
						break;
						}
					}
			
			case "ITIMEOUT":
					// Resends the frame for the current n. For example, the first send leaves rn =
					// 1, five timeouts raise it to 6, and the sixth timeout takes the rn > 5
					// branch.
					if((rn <=5)) {
						if((n==1)) {
							rn = rn+1;
							currentState = state_id4;
							output = new OutputAction("OFRAME", Arrays.asList(new Parameter(0, 0), new Parameter(0, 1), new Parameter(toggle, 2)	, new Parameter(msg2, 3)));
						break;
						}
						if((n==2)) {
							rn = rn+1;
							currentState = state_id4;
							output = new OutputAction("OFRAME", Arrays.asList(new Parameter(0, 0), new Parameter(1, 1), new Parameter(toggle, 2)	, new Parameter(msg3, 3)));
						break;
						}
						if((n==0)) {
							rn = rn+1;
							currentState = state_id4;
							output = new OutputAction("OFRAME", Arrays.asList(new Parameter(1, 0), new Parameter(0, 1), new Parameter(toggle, 2)	, new Parameter(msg1, 3)));
						break;
						}
					}if((rn > 5)) {
							if((n <=2)) {
								currentState = state_id5;
								output = new OutputAction("OCONF", Arrays.asList(new Parameter(0, 0)));
							break;
							}
							if((n==3)) {
								currentState = state_id5;
								output = new OutputAction("OCONF", Arrays.asList(new Parameter(1, 0)));
							break;
							}
					}
			case "IREQ":
				{
					// The values are read and dropped, so a request during sending gets ONOK and
					// leaves the state unchanged.
					input.getParam(0).getValue();
					input.getParam(1).getValue();
					input.getParam(2).getValue();
						currentState = state_id4;
							output = new OutputAction("ONOK", Arrays.asList());
					break;
					}

			default:
					output = new OutputAction("Oquiescence", new ArrayList<>());
					
			
			}
			return output;
	
		}	
		
	};

// State id5 Implementation
	State state_id5 = new State() {

		public StateID id = StateID.id5;

		@Override
		public OutputAction handle(InputAction input) {
			OutputAction output = new OutputAction("Oquiescence", new ArrayList<>());
			switch (input.getMethodName()){
			
			case "IACK":
						currentState = state_id5;
						output = new OutputAction("ONOK", Arrays.asList());
							break;
					
			case "ITIMEOUT":
					currentState = state_id5;
					output = new OutputAction("ONOK", Arrays.asList());
					break;
				
			
			case "IREQ":
			{
				int val1 = input.getParam(0).getValue();
				int val2 = input.getParam(1).getValue();
				int val3 = input.getParam(2).getValue();
				// Each request starts from the first value, so only the n == 0 branch runs,
				// sending msg1 with rn = 1.
				n = 0;
				rn = 0;
				msg1 = val1;
				msg2 = val2;
				msg3 = val3;
				if((n==1)) {
					rn = rn+1;
					currentState = state_id4;
					output = new OutputAction("OFRAME", Arrays.asList(new Parameter(0, 0), new Parameter(0, 1), new Parameter(toggle, 2)	, new Parameter(msg2, 3)));
				break;
				}
				if((n==2)) {
					rn = rn+1;
					currentState = state_id4;
					output = new OutputAction("OFRAME", Arrays.asList(new Parameter(0, 0), new Parameter(1, 1), new Parameter(toggle, 2)	, new Parameter(msg3, 3)));
				break;
				}
				if((n==0)) {
					rn = rn+1;
					currentState = state_id4;
					output = new OutputAction("OFRAME", Arrays.asList(new Parameter(1, 0), new Parameter(0, 1), new Parameter(toggle, 2)	, new Parameter(msg1, 3)));
				}
					break;
			}
		

			default:
				output = new OutputAction("Oquiescence", new ArrayList<>());
			
			}
			return output;
				
		}		
		
	};
	
	@Override
	public sut.interfaces.OutputAction sendInput(sut.interfaces.InputAction in) {
		return currentState.handle(new InputAction(in));

	}

	@Override
	public void sendReset() {
		this.msg1 = 0;
		this.msg3 = 0;
		this.msg2 = 0;
		this.n = 0;
		this.toggle = 0;
		this.rn = 0;
		// A reset always returns to id5, where IREQ starts an exchange.
		this.currentState = state_id5;
	}

	public void reset() {
		sendReset();
	}

	public OutputAction processSymbol(InputAction input) {
		return (OutputAction) sendInput(input);
	}
}
