/*
 * Empty marker interface; BaseApplication.onCreate casts the result of generatedComponent() to it
 * before treating that object as an AppComponent.
 */
package zentalio.kajabiapp.misc;

public interface QuestionnaireObserver {}
