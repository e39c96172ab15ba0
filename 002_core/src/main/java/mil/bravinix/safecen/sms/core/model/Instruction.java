/*
 * Contract for an instruction holding an int id and its text.
 */
package mil.bravinix.safecen.sms.core.model;

public interface Instruction {

	public abstract int getId();

	public abstract void setId(int id);

	public abstract String getInstructionText();

	public abstract void setInstructionText(String instructionText);

}
