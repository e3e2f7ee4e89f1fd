package io.github.lorlabex.foxvpn;

// we add this class for trigger DataBindings to generate
public class DataBindingTriggerClass {
}
