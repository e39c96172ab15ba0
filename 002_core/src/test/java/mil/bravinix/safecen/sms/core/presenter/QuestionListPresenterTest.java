/*
 * Checks a question-list presenter built by Guice from a fake data broker, a Mockito view and a
 * real event bus. Loading must fill the view's item holder with the wrapped questions in order,
 * and a failed load must replace them with null. Selecting an item must post a
 * QuestionSelectedEvent carrying that same question, and closing the window must post a
 * WindowClosedEvent. setUp builds fresh collaborators before each test and hands them to the
 * injector through TestModule.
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
import mil.bravinix.safecen.sms.core.event.QuestionSelectedEvent;
import mil.bravinix.safecen.sms.core.event.WindowClosedEvent;
import mil.bravinix.safecen.sms.core.fake.FakeDataBroker;
import mil.bravinix.safecen.sms.core.fake.FakeEventHandler;
import mil.bravinix.safecen.sms.core.fake.FakeHasItems;
import mil.bravinix.safecen.sms.core.model.Question;
import mil.bravinix.safecen.sms.core.model.QuestionImpl;
import mil.bravinix.safecen.sms.core.model.Survey;
import mil.bravinix.safecen.sms.core.model.SurveyImpl;
import mil.bravinix.safecen.sms.core.view.HasItems;
import mil.bravinix.safecen.sms.core.view.QuestionListItem;
import mil.bravinix.safecen.sms.core.view.QuestionListView;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.mockito.Mockito;

@SuppressWarnings("deprecation")
public class QuestionListPresenterTest{ 

  /**
   * The fake broker and the assertions share this one list, so the expected questions are the very
   * objects the broker hands back.
   */
  private static List<Question> QUESTION_DATA = questionData();
  private EventBus eventBus;
  private DataBroker fakeDataBroker;
  private QuestionListView mockView;
  private QuestionListPresenter cut;
  
  @Before
  public void setUp() {
    // These fields must be assigned before the injector is created, because TestModule's configure
    // reads them at that moment.
    eventBus = new EventBus();
    fakeDataBroker = buildFakeDataBroker();
    mockView = buildMockView();
    
    Injector injector = Guice.createInjector(new TestModule());
    
    cut = injector.getInstance(QuestionListPresenter.class);
  }
  
  @Test
  public void testLoadQuestionList() {
    final HasItems<QuestionListItem> questionList = mockView.getQuestionList();
    
    // The holder starts empty, so the later non-null check shows that the callback filled it.
    Assert.assertNull(questionList.getData());
    
    ResultCallback<List<QuestionListItem>> callback = new ResultCallback<List<QuestionListItem>>() {
      @Override
      public void onResult(List<QuestionListItem> data) {
        questionList.setData(data);
      }
    };
    // The assertions follow straight after this call, so they rely on the fake broker answering
    // synchronously.
    cut.loadQuestionList("1", callback);
    
    Assert.assertNotNull(questionList.getData());
    
    List<Question> actualList = new ArrayList<Question>();
    for(QuestionListItem item : questionList.getData()) {
      actualList.add(item.getItem());
    }
    // Each item is unwrapped and compared with the expected list element by element, so the
    // presenter must keep both the order and the question objects.
    Assert.assertArrayEquals(QUESTION_DATA.toArray(), actualList.toArray());

    // A failed load answers with null.
    new QuestionListPresenterImpl(eventBus, new FakeDataBroker() {
      // The test expects the presenter to fetch through loadSurvey, so making that call fail must
      // give null. The same callback and holder are reused, so null here also shows the list
      // loaded above was overwritten.
      @Override
      public void loadSurvey(String key, DataBrokerCallback<Survey> callback) {
        callback.onFailure(new Exception());
      }
    }, mockView).loadQuestionList("1", callback);
    Assert.assertNull(questionList.getData());
  }
  
  @Test
  public void testQuestionItemSelected() {
    FakeEventHandler fakeEventHandler = new FakeEventHandler();
    eventBus.addHandler(fakeEventHandler);
    
    Question question = new QuestionImpl();
    QuestionListItem selectedItem = new QuestionListItem(question);
    
    cut.onItemSelected(selectedItem);
    
    Assert.assertNotNull(fakeEventHandler.getLastEvent());
    Assert.assertTrue(fakeEventHandler.getLastEvent() instanceof QuestionSelectedEvent);
    // assertSame requires the event to hold the very question wrapped in the selected item.
    Assert.assertSame(question, ((QuestionSelectedEvent)fakeEventHandler.getLastEvent()).getQuestion());
  }
  
  @Test
  public void testQuestionListWindowClose() {
    FakeEventHandler fakeEventHandler = new FakeEventHandler();
    eventBus.addHandler(fakeEventHandler);
    
    cut.onWindowClosed();
    
    Assert.assertNotNull(fakeEventHandler.getLastEvent());
    Assert.assertTrue(fakeEventHandler.getLastEvent() instanceof WindowClosedEvent);
  }
  
  private QuestionListView buildMockView() {
    QuestionListView mock = Mockito.mock(QuestionListView.class);
    
    // thenReturn hands back this single FakeHasItems on every call, so the holder the test reads
    // is the one the callback writes.
    Mockito.when(mock.getQuestionList()).thenReturn(new FakeHasItems<QuestionListItem>());
    
    return mock;
  }
  
  private DataBroker buildFakeDataBroker() {
    Survey survey = new SurveyImpl();
    survey.setQuestions(QUESTION_DATA);
    
    FakeDataBroker fake = new FakeDataBroker();
    // The broker is given the shared QUESTION_DATA list that the load assertion compares against.
    fake.setQuestions(QUESTION_DATA);
    return fake;
  }
  
  private static List<Question> questionData() {
    Question q1 = new QuestionImpl();
    q1.setQuestionText("Question 1");
    Question q2 = new QuestionImpl();
    q2.setQuestionText("Question 2");
    
    // Two questions that differ only in their text.
    return Arrays.asList(q1, q2);
  }
  
  /**
   * A non-static inner class, so configure can read the current test's fields. toInstance binds
   * those exact objects, so the test and the presenter share one event bus, broker and view.
   */
  public class TestModule extends AbstractModule {

    @Override
    protected void configure() {
      bind(QuestionListPresenter.class).to(QuestionListPresenterImpl.class);
      bind(EventBus.class).toInstance(eventBus);
      bind(DataBroker.class).toInstance(fakeDataBroker);
      bind(QuestionListView.class).toInstance(mockView);
    }
  }
}
