/*
 * Checks a string against a ruleset and reports the first failure as a ValidationResult2, and can
 * log a validation error as an impression. Empty input is decided by the ruleset alone; non-empty
 * input is tried against each rule in order, where pattern rules use Java regular expressions and
 * type rules check e-mail syntax or ask a shared regex engine to parse the input.
 */
package unnamed;

import android.util.Patterns;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public final class RulesetValidator {
   /**
    * A single compiler instance is shared by every call to validate.
    */
   private static final RegexCompiler regexEngine = RegexCompiler.create();

   public static ValidationResult2 validate(String input, Ruleset ruleset) {
      ValidationResult2 validationResult;
      // Empty input never reaches the rules: alwaysValid decides, and the error details come from
      // the ruleset under bits 2, 4 and 8. A null input throws at isEmpty.
      if (input.isEmpty()) {
         validationResult = ruleset.alwaysValid ? ValidationResult2.ofValid() : ValidationResult2.ofError(
            (ruleset.flags & 2) != 0 ? (ruleset.errorText == null ? FormattedString.DEFAULT_INSTANCE : ruleset.errorText) : null,
            (ruleset.flags & 4) != 0 ? (ruleset.errorCommand == null ? Command.DEFAULT_INSTANCE : ruleset.errorCommand) : null,
            (ruleset.flags & 8) != 0 ? (ruleset.validationError == null ? ValidationError.DEFAULT_INSTANCE : ruleset.validationError) : null
         );
      } else {
         for (int i = 0; i < ruleset.rules.size(); i++) {
            RuleItem ruleItem = ruleset.rules.get(i);
            boolean matches;
            if (ruleItem.ruleType == 1) {
               matches = matchesPatternRule(input, (PatternRule)ruleItem.rule);
            } else {
               // Rules of any type other than 1 or 2 are skipped and cannot fail.
               if (ruleItem.ruleType != 2) {
                  continue;
               }

               int kind = Assertions.getPatternKind(((TypeRule)ruleItem.rule).kind);
               // An unset kind of 0 is treated as kind 1, which lands in the default branch and
               // fails.
               int patternKind = kind == 0 ? 1 : kind;
               // Kind 2 checks the e-mail format, kind 3 lets the engine parse and check the input; any other kind fails.
               switch (patternKind - 1) {
                  case 2:
                     try {
                        matches = regexEngine.matches(regexEngine.compile(input, null));
                     } catch (RegexException e) {
                        // Input the engine cannot parse fails the rule instead of escaping as an
                        // exception.
                        matches = false;
                     }
                     break;
                  case 1:
                     matches = Patterns.EMAIL_ADDRESS.matcher(input).matches();
                     break;
                  default:
                     matches = false;
                     break;
               }
            }

            if (matches) {
               continue;
            }

            // The first failing rule ends the check; its details are gated by bits 1, 2 and 4, not
            // the ruleset's bits. An empty rule list, or every rule passing, returns valid.
            return ValidationResult2.ofError(
               (ruleItem.flags & 1) != 0 ? (ruleItem.errorText == null ? FormattedString.DEFAULT_INSTANCE : ruleItem.errorText) : null,
               (ruleItem.flags & 2) != 0 ? (ruleItem.errorCommand == null ? Command.DEFAULT_INSTANCE : ruleItem.errorCommand) : null,
               (ruleItem.flags & 4) != 0 ? (ruleItem.validationError == null ? ValidationError.DEFAULT_INSTANCE : ruleItem.validationError) : null
            );
         }

         return ValidationResult2.ofValid();
      }

      return validationResult;
   }

   public static void sendValidationResult(ClickTracker clickTracker, ClientEvent clientEvent, ValidationError transientData) {
      // A null error logs nothing. Otherwise the error is wrapped in a one-item message list, set
      // as the body of a session record of kind 1, which becomes the route of the logging data
      // with bit 1024 of revision set, and that data is logged for the event.
      if (transientData != null) {
         List<ValidationError> dataList = Arrays.asList(transientData);
         MessageBuilder builder = LoggingData.DEFAULT_INSTANCE.makeBuilder();
         MessageBuilder srBuilder = SessionRecord.DEFAULT_INSTANCE.makeBuilder();
         MessageBuilder listBuilder = MessageList.DEFAULT_INSTANCE.makeBuilder();
         listBuilder.addAllItems(dataList);
         srBuilder.edit();
         SessionRecord sessionRecord = (SessionRecord)srBuilder.message();
         MessageList messageList = (MessageList)listBuilder.build();
         messageList.getClass();
         sessionRecord.body = messageList;
         sessionRecord.kind = 1;
         builder.edit();
         LoggingData loggingData = (LoggingData)builder.message();
         SessionRecord builtRecord = (SessionRecord)srBuilder.build();
         builtRecord.getClass();
         loggingData.route = builtRecord;
         loggingData.revision |= 1024;
         LoggingData outgoingData = (LoggingData)builder.build();
         clickTracker.logImpression(clientEvent, outgoingData);
      }
   }

   // Mode 2: some pattern must match; mode 3: no pattern may match; mode 4: not every pattern may match.
   private static boolean matchesPatternRule(String input, PatternRule patternRule) {
      // Patterns are tested with find, so a match anywhere in the input counts, and modes 2 and 3
      // stop at the first match. An unset mode of 0 becomes 1, which, like any mode outside 2 to
      // 4, returns false.
      int count = patternRule.patterns.size();
      int matchMode = Assertions.getMatchMode(patternRule.matchMode);
      if (matchMode == 0) {
         matchMode = 1;
      }

      int matchCount = 0;

      for (int i = 0; i < count; i++) {
         try {
            // A pattern that fails to compile is skipped without counting, so in mode 4 it makes
            // matchCount fall short of count.
            Matcher results = Pattern.compile(patternRule.patterns.get(i)).matcher(input);
            if (results.find()) {
               matchCount++;
               if (matchMode == 2) {
                  break;
               }

               if (matchMode == 3) {
                  matchMode = 3;
                  break;
               }
            }
         } catch (PatternSyntaxException e) {
         }
      }

      boolean matches = false;
      switch (matchMode) {
         case 2:
            if (matchCount > 0) {
               matches = true;
            }
            break;
         case 3:
            if (matchCount == 0) {
               matches = true;
            }
            break;
         case 4:
            // E.g. three patterns of which two find a match give 2 < 3, so the rule passes.
            matches = matchCount < count;
         case 1:
         default:
            break;
      }

      return matches;
   }
}
