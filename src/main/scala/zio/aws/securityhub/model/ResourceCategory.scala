/*
 * Converts between the SDK's Security Hub resource category enum and a Scala sealed family of case
 * objects. Each object's unwrap returns the single SDK constant it stands for, and wrap matches an
 * SDK constant back to its object, so the two directions are inverses. For each of the ten listed
 * constants, wrap followed by unwrap gives back the same constant. No state is shared, and calls
 * can come in any order.
 */
package zio.aws.securityhub.model

/**
 * Sealed, so only the case objects below extend it, and the compiler can check matches on it for
 * exhaustiveness.
 */
sealed trait ResourceCategory {
  def unwrap: software.amazon.awssdk.services.securityhub.model.ResourceCategory
}

object ResourceCategory {
  /**
   * Checks the constant against each listed SDK constant in turn. A null argument, or an SDK
   * constant with no case here, matches nothing and throws a MatchError.
   */
  def wrap(
      value: software.amazon.awssdk.services.securityhub.model.ResourceCategory
  ): ResourceCategory =
    value match {
      // The SDK's placeholder for unrecognised values gets its own object, so it still converts
      // and converts back like the named categories.
      case software.amazon.awssdk.services.securityhub.model.ResourceCategory.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.securityhub.model.ResourceCategory.COMPUTE =>
        Compute
      case software.amazon.awssdk.services.securityhub.model.ResourceCategory.DATABASE =>
        Database
      case software.amazon.awssdk.services.securityhub.model.ResourceCategory.STORAGE =>
        Storage
      case software.amazon.awssdk.services.securityhub.model.ResourceCategory.CODE =>
        Code
      // The backticks let the object name keep the slash, which plain Scala identifiers cannot
      // contain. It still pairs with the underscore constant.
      case software.amazon.awssdk.services.securityhub.model.ResourceCategory.AI_ML =>
        `AI/ML`
      case software.amazon.awssdk.services.securityhub.model.ResourceCategory.IDENTITY =>
        Identity
      case software.amazon.awssdk.services.securityhub.model.ResourceCategory.NETWORK =>
        Network
      case software.amazon.awssdk.services.securityhub.model.ResourceCategory.OTHER =>
        Other
      case software.amazon.awssdk.services.securityhub.model.ResourceCategory.MESSAGING =>
        Messaging
    }

  /**
   * unwrap returns the placeholder constant rather than any original string.
   */
  case object unknownToSdkVersion extends ResourceCategory {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.ResourceCategory =
      software.amazon.awssdk.services.securityhub.model.ResourceCategory.UNKNOWN_TO_SDK_VERSION
  }

  case object Compute extends ResourceCategory {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.ResourceCategory =
      software.amazon.awssdk.services.securityhub.model.ResourceCategory.COMPUTE
  }

  case object Database extends ResourceCategory {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.ResourceCategory =
      software.amazon.awssdk.services.securityhub.model.ResourceCategory.DATABASE
  }

  case object Storage extends ResourceCategory {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.ResourceCategory =
      software.amazon.awssdk.services.securityhub.model.ResourceCategory.STORAGE
  }

  case object Code extends ResourceCategory {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.ResourceCategory =
      software.amazon.awssdk.services.securityhub.model.ResourceCategory.CODE
  }

  case object `AI/ML` extends ResourceCategory {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.ResourceCategory =
      software.amazon.awssdk.services.securityhub.model.ResourceCategory.AI_ML
  }

  case object Identity extends ResourceCategory {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.ResourceCategory =
      software.amazon.awssdk.services.securityhub.model.ResourceCategory.IDENTITY
  }

  case object Network extends ResourceCategory {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.ResourceCategory =
      software.amazon.awssdk.services.securityhub.model.ResourceCategory.NETWORK
  }

  case object Other extends ResourceCategory {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.ResourceCategory =
      software.amazon.awssdk.services.securityhub.model.ResourceCategory.OTHER
  }

  /**
   * Example: wrap(MESSAGING) returns Messaging, and Messaging.unwrap returns MESSAGING again.
   */
  case object Messaging extends ResourceCategory {
    override def unwrap: software.amazon.awssdk.services.securityhub.model.ResourceCategory =
      software.amazon.awssdk.services.securityhub.model.ResourceCategory.MESSAGING
  }
}
