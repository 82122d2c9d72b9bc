/*
 * Registers this package's services in a DependencyProvider. Seven automation interfaces get
 * callbacks that build their implementation, and three builder interfaces are mapped to
 * implementation classes. Call it before code such as FindBase or PropertyClause requests these
 * types from the provider.
 */
package com.fenrato.testing.api;

import com.fenrato.testing.DependencyProvider;

public class PluginDependencies {
  /**
   * Private constructor: the class only offers the static setup method.
   */
  private PluginDependencies() {}

  /**
   * The parameter is final so the anonymous callbacks can capture it; every implementation built
   * here receives this same provider.
   */
  public static void initializeDependencyProvider(final DependencyProvider dependencyProvider) {
    dependencyProvider.addSingletonMapping(DateAutomation.class,
      new DependencyProvider.Callback<DateAutomation>() {
        public DateAutomation get() {
          return new DateAutomationImpl(dependencyProvider);
        }
      });
    dependencyProvider.addSingletonMapping(TouchAutomation.class,
      new DependencyProvider.Callback<TouchAutomation>() {
        public TouchAutomation get() {
          return new TouchAutomationImpl(dependencyProvider);
        }
      });
    dependencyProvider.addSingletonMapping(PropertyAutomation.class,
      new DependencyProvider.Callback<PropertyAutomation>() {
        public PropertyAutomation get() {
          return new PropertyAutomationImpl(dependencyProvider);
        }
      });
    dependencyProvider.addSingletonMapping(TextAutomation.class,
      new DependencyProvider.Callback<TextAutomation>() {
        public TextAutomation get() {
          return new TextAutomationImpl(dependencyProvider);
        }
      });
    dependencyProvider.addSingletonMapping(ToggleAutomation.class,
      new DependencyProvider.Callback<ToggleAutomation>() {
        public ToggleAutomation get() {
          return new ToggleAutomationImpl(dependencyProvider);
        }
      });
    dependencyProvider.addSingletonMapping(NumberValueAutomation.class,
      new DependencyProvider.Callback<NumberValueAutomation>() {
        public NumberValueAutomation get() {
          return new NumberValueAutomationImpl(dependencyProvider);
        }
      });
    dependencyProvider.addSingletonMapping(SelectAutomation.class,
      new DependencyProvider.Callback<SelectAutomation>() {
        public SelectAutomation get() {
          return new SelectAutomationImpl(dependencyProvider);
        }
      });

    // These take implementation classes instead of callbacks, and FindBase fetches
    // ViewGroupFind.Builder through get rather than getSingleton.
    dependencyProvider.addMapping(FindableBuilder.class, FindableBuilderImpl.class);
    dependencyProvider.addMapping(ViewGroupFind.Builder.class, ViewGroupFind.BuilderImpl.class);
    dependencyProvider.addMapping(WebView.Builder.class, WebView.BuilderImpl.class);
  }
}
