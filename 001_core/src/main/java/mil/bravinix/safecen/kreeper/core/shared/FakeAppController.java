/*
 * Records which AppController callbacks an event on the EventBus reaches, so a test can fire
 * events and read the results through the getters. The constructor registers this object on the
 * bus through super. The flags start false and are never reset, and selectedKreeper holds only the
 * latest selection.
 */
package mil.bravinix.safecen.kreeper.core.shared;

import mil.bravinix.safecen.kreeper.core.model.Kreeper;
import mil.bravinix.safecen.kreeper.core.view.AppController;

public class FakeAppController extends AppController {
	
	private Kreeper selectedKreeper;
	private boolean saved;
	private boolean addTriggered;
	private boolean cancelTriggered;
	
	public FakeAppController(EventBus eventBus) {
		super(eventBus);
	}
	
	@Override
	protected void onKreeperSelected(Kreeper kreeper) {
		this.selectedKreeper = kreeper;
	}

	@Override
	protected void onKreeperSaved(Kreeper kreeper) {
		// Only the flag is set; the saved kreeper itself is not kept.
		this.saved = true;
	}

	@Override
	protected void onAddKreeper() {
		this.addTriggered = true;
	}

	@Override
	protected void onCancelKreeper() {
		this.cancelTriggered = true;
	}

	public Kreeper getSelectedKreeper() {
		return selectedKreeper;
	}
	
	public boolean isSaved() {
		return saved;
	}

	public boolean getAddTriggered() {
		return addTriggered;
	}

	public boolean getCancelTriggered() {
		return cancelTriggered;
	}

}
