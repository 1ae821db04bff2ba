package speak.app.audiotranslator;

// Empty class that makes the module take part in data binding generation.
public class DataBindingTriggerClass {
}
