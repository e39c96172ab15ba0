/*
 * Checks SurveyListPresenterImpl, built by Guice from a fake broker seeded with two surveys, a
 * Mockito view and a real event bus. Loading must put the surveys into the view's item holder in
 * order, and a failing broker must replace them with null. Selecting an item must post a
 * SurveySelectedEvent with the same survey, and onCreateSurvey must post a SurveyCreateEvent.
 * setUp gives each test fresh collaborators.
 */
package mil.bravinix.safecen.sms.core.presenter;

import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.google.inject.Injector;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mil.bravinix.safecen.sms.core.broker.DataBroker;
import mil.bravinix.safecen.sms.core.broker.DataBrokerCallback;
import mil.bravinix.safecen.sms.core.broker.ResultCallback;
import mil.bravinix.safecen.sms.core.event.EventBus;
import mil.bravinix.safecen.sms.core.event.SurveyCreateEvent;
import mil.bravinix.safecen.sms.core.event.SurveySelectedEvent;
import mil.bravinix.safecen.sms.core.fake.FakeDataBroker;
import mil.bravinix.safecen.sms.core.fake.FakeEventHandler;
import mil.bravinix.safecen.sms.core.fake.FakeHasItems;
import mil.bravinix.safecen.sms.core.model.Survey;
import mil.bravinix.safecen.sms.core.model.SurveyImpl;
import mil.bravinix.safecen.sms.core.view.HasItems;
import mil.bravinix.safecen.sms.core.view.SurveyListItem;
import mil.bravinix.safecen.sms.core.view.SurveyListView;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.mockito.Mockito;

@SuppressWarnings("deprecation")
public class SurveyListPresenterTest{ 

  private static List<Survey> SURVEY_DATA = surveyData();
  private EventBus eventBus;
  private DataBroker fakeDataBroker;
  private SurveyListView mockView;
  private SurveyListPresenter cut;
  
  @Before
  public void setUp() {
    // These fields must be set before createInjector runs, because TestModule's configure reads
    // them then.
    eventBus = new EventBus();
    fakeDataBroker = buildFakeDataBroker();
    mockView = buildMockView();
    
    Injector injector = Guice.createInjector(new TestModule());
    
    cut = injector.getInstance(SurveyListPresenter.class);
  }
  
  @Test
  public void testLoadSurveyList() {
    final HasItems<SurveyListItem> surveyList = mockView.getSurveyList();
    
    // The holder starts empty, so the later non-null check proves that the callback filled it.
    Assert.assertNull(surveyList.getData());
    
    ResultCallback<List<SurveyListItem>> callback = new ResultCallback<List<SurveyListItem>>() {
      @Override
      public void onResult(List<SurveyListItem> data) {
        // The holder is written directly, so the test sees exactly what the presenter delivered,
        // including null on failure.
        surveyList.setData(data);
      }
    };
    // The assertions that follow rely on the fake broker calling back before this call returns.
    cut.loadSurveyList(callback);
    
    Assert.assertNotNull(surveyList.getData());
    
    List<Survey> actualList = new ArrayList<Survey>();
    for(SurveyListItem item : surveyList.getData()) {
      actualList.add(item.getItem());
    }
    // Passes only if every SurveyListItem wraps the same survey object, in the order the broker
    // returned it.
    Assert.assertArrayEquals(SURVEY_DATA.toArray(), actualList.toArray());

    // A failed load answers with null.
    new SurveyListPresenterImpl(eventBus, new FakeDataBroker() {
      // Only getActiveSurveys is made to fail. The earlier callback and holder are reused, so the
      // two surveys loaded above must now be replaced by the null that onFailure passes on.
      @Override
      public void getActiveSurveys(DataBrokerCallback<List<Survey>> callback) {
        callback.onFailure(new Exception());
      }
    }, mockView).loadSurveyList(callback);
    Assert.assertNull(surveyList.getData());
  }
  
  @Test
  public void testSurveyItemSelected() {
    FakeEventHandler fakeEventHandler = new FakeEventHandler();
    eventBus.addHandler(fakeEventHandler);
    
    Survey s1 = new SurveyImpl();
    SurveyListItem selectedItem = new SurveyListItem(s1);
    
    cut.onItemSelected(selectedItem);
    
    Assert.assertNotNull(fakeEventHandler.getLastEvent());
    Assert.assertTrue(fakeEventHandler.getLastEvent() instanceof SurveySelectedEvent);
    // assertSame requires the event to carry the survey object wrapped in the selected item.
    Assert.assertSame(s1, ((SurveySelectedEvent)fakeEventHandler.getLastEvent()).getSurvey());
  }
  
  @Test
  public void testCreateSurvey() {
    FakeEventHandler fakeEventHandler = new FakeEventHandler();
    eventBus.addHandler(fakeEventHandler);
    
    cut.onCreateSurvey();
    
    Assert.assertNotNull(fakeEventHandler.getLastEvent());
    // Only the event's type is checked here.
    Assert.assertTrue(fakeEventHandler.getLastEvent() instanceof SurveyCreateEvent);
  }
  
  private SurveyListView buildMockView() {
    SurveyListView mock = Mockito.mock(SurveyListView.class);
    
    // The same FakeHasItems comes back on every call, so the test and the callback use one holder.
    Mockito.when(mock.getSurveyList()).thenReturn(new FakeHasItems<SurveyListItem>());
    
    return mock;
  }
  
  private DataBroker buildFakeDataBroker() {
    // The broker is seeded with the same SURVEY_DATA objects that the load assertion expects.
    DataBroker fake = new FakeDataBroker(SURVEY_DATA);
    return fake;
  }
  
  private static List<Survey> surveyData() {
    Survey s1 = new SurveyImpl();
    s1.setName("Survey 1");
    Survey s2 = new SurveyImpl();
    s2.setName("Survey 2");
    
    return Arrays.asList(s1, s2);
  }
  
  /**
   * An inner class so configure can bind the current test's own instances, which the test then
   * inspects after the presenter uses them.
   */
  public class TestModule extends AbstractModule {

    @Override
    protected void configure() {
      bind(SurveyListPresenter.class).to(SurveyListPresenterImpl.class);
      bind(EventBus.class).toInstance(eventBus);
      bind(DataBroker.class).toInstance(fakeDataBroker);
      bind(SurveyListView.class).toInstance(mockView);
    }
  }
}
