package picture

/** The "add a picture" cell that follows the chosen pictures while more may be added. */
class AddPhotoItem
